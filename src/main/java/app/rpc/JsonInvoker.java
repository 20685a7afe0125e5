/*
 * Defines a single call taking JSON arguments plus an object array.
 */
package app.rpc;

import org.json.JSONObject;

public interface JsonInvoker {
    Object invoke(JSONObject args, Object[] param);
}
