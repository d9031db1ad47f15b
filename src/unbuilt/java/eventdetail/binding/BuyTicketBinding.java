package eventdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import me.eventpop.buyticket.BuyTicketWebView;
import me.eventpop.eventdetail.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the buy-ticket layout, which has a single required child, the web view with
 * ID wvContainer.
 */
public final class BuyTicketBinding {
  private final RelativeLayout rootView;

  public final BuyTicketWebView wvContainer;

  private BuyTicketBinding(RelativeLayout rootView,
      BuyTicketWebView wvContainer) {
    this.rootView = rootView;
    this.wvContainer = wvContainer;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BuyTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BuyTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from the parent; adding happens next
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BuyTicketBinding bind(View rootView) {
    int id;
    missingId: {
      BuyTicketWebView wvContainer = ViewBindings.findChildViewById(rootView, R.id.wvContainer);
      if (wvContainer == null) {
        id = R.id.wvContainer;
        break missingId;
      }
      // The root is cast to RelativeLayout, so the layout's top element must stay of that type or
      // this throws ClassCastException.
      return new BuyTicketBinding((RelativeLayout) rootView, wvContainer);
    }
    // Reached only through a break; the resource name makes the exception say which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
