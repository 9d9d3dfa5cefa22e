// Stand-in for Google Play services' Task (sign-in service, not served here): a finished result or failure.
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult mResult;
    private final Exception mException;

    public Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public boolean isSuccessful() {
        return mException == null;
    }

    public TResult getResult() {
        if (mException != null) {
            // The library throws RuntimeExecutionException for a failed task, not
            // IllegalStateException.
            throw new IllegalStateException(mException);
        }
        return mResult;
    }
}
