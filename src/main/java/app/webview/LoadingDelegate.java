/*
 * One-method callback through which a loading state is switched on or off.
 */
package app.webview;

public interface LoadingDelegate {

    void setLoading(boolean value);

}
