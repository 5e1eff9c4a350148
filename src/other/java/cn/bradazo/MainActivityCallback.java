/*
 * Casts each result to Boolean and passes it to MainActivity.onPermissionResult.
 */
package cn.bradazo;

public final class MainActivityCallback implements g.b_2 {
    @Override
    public final void a(Object result) {
        MainActivity.onPermissionResult((Boolean) result);
    }
}
