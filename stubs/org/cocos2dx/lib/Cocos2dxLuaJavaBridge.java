// Stand-in for the cocos2d-x engine's Lua bridge (natives in the engine): there is no Lua VM here,
// so it logs each call and keeps, per Lua function id, the strings it received and whether it was released.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";
    private static final Map<Integer, List<String>> sReceived = new HashMap<Integer, List<String>>();
    private static final Set<Integer> sReleased = new HashSet<Integer>();

    public static synchronized int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i(TAG, "Lua function " + luaFunctionId + " <- \"" + value + "\"");
        List<String> values = sReceived.get(luaFunctionId);
        if (values == null) {
            values = new ArrayList<String>();
            sReceived.put(luaFunctionId, values);
        }
        values.add(value);
        // Always 0 here; the engine returns the Lua function's result.
        return 0;
    }

    public static synchronized int releaseLuaFunction(int luaFunctionId) {
        Log.i(TAG, "Lua function " + luaFunctionId + " released");
        sReleased.add(luaFunctionId);
        return 0;
    }

    /**
     * Neither this nor isReleased exists in the engine; both read recorded calls.
     */
    public static synchronized List<String> received(int luaFunctionId) {
        List<String> values = sReceived.get(luaFunctionId);
        return values == null ? new ArrayList<String>() : new ArrayList<String>(values);
    }

    public static synchronized boolean isReleased(int luaFunctionId) {
        return sReleased.contains(luaFunctionId);
    }
}
