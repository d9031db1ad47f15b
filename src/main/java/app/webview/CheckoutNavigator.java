/*
 * Callback contract between a checkout web view and its host: route checks and page actions keyed
 * by PaymentRoute return a boolean, as does the file-chooser hook, which takes the same arguments
 * as WebChromeClient.onShowFileChooser, while the other methods report navigation, item, order,
 * download, error, URL and title events.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface CheckoutNavigator {

    boolean canNavigate(PaymentRoute paymentRoute);

    boolean handlePageAction(PaymentRoute paymentRoute, long orderID);

    void onBack();

    void onDismiss(long itemID);

    void onOrderUpdate(long orderID, String status);

    void onDownload(ValueCallback<Uri> callback, String url, String contentType);

    void onError(String url, int status, String error);

    void onClose();

    boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params);

    void onUrlReceived(String url);

    void onTitleReceived(String title);

    void onOpenItem(long itemId);

    void onSelectItem(long itemId);

    void onRetry(long itemId);

    void onReload();

}
