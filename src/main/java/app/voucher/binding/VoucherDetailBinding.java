/*
 * Binds the voucher detail screen, whose root is a SwipeRefreshLayout, to typed fields for a
 * redeem button, buyer contact texts, reference code, redeem and validity date rows, description
 * and terms sections, and an embedded VoucherCardView. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates the layout resource and passes it to
 * bind, which resolves each child by id in a fixed order. bind either returns an instance with
 * every field set or throws, naming the first id it could not find. The root appears twice, as the
 * private root and as the public refreshLayout field.
 */
package app.voucher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import me.eventpop.common.ui.TextMarkdownView;
import me.eventpop.voucher.R;
import me.eventpop.voucher.ui.VoucherCardView;

public final class VoucherDetailBinding {
  /**
   * Returned by getRoot; the same object as refreshLayout.
   */
  private final SwipeRefreshLayout rootView;

  public final Button btnRedeem;

  public final LinearLayout llDescription;

  public final LinearLayout llNotValidVoucherDate;

  public final LinearLayout llTos;

  public final LinearLayout llValidVoucherDate;

  /**
   * Public alias of the root, so callers can control the refresh indicator through this field or
   * through getRoot; both refer to one view.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvBuyerEmail;

  public final TextView tvBuyerName;

  public final TextView tvBuyerPhone;

  public final TextView tvDescription;

  public final TextView tvDescriptionTitle;

  public final TextView tvNotValidDate;

  public final TextView tvRedeemDate;

  public final TextView tvRedeemDateTitle;

  public final TextView tvRefCode;

  public final TextMarkdownView tvTos;

  public final TextView tvTosTitle;

  public final VoucherCardView vcvVoucher;

  private VoucherDetailBinding(SwipeRefreshLayout rootView, Button btnRedeem,
      LinearLayout llDescription, LinearLayout llNotValidVoucherDate,
      LinearLayout llTos, LinearLayout llValidVoucherDate,
      SwipeRefreshLayout refreshLayout, TextView tvBuyerEmail,
      TextView tvBuyerName, TextView tvBuyerPhone, TextView tvDescription,
      TextView tvDescriptionTitle, TextView tvNotValidDate,
      TextView tvRedeemDate, TextView tvRedeemDateTitle,
      TextView tvRefCode, TextMarkdownView tvTos, TextView tvTosTitle,
      VoucherCardView vcvVoucher) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.llDescription = llDescription;
    this.llNotValidVoucherDate = llNotValidVoucherDate;
    this.llTos = llTos;
    this.llValidVoucherDate = llValidVoucherDate;
    this.refreshLayout = refreshLayout;
    this.tvBuyerEmail = tvBuyerEmail;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvNotValidDate = tvNotValidDate;
    this.tvRedeemDate = tvRedeemDate;
    this.tvRedeemDateTitle = tvRedeemDateTitle;
    this.tvRefCode = tvRefCode;
    this.tvTos = tvTos;
    this.tvTosTitle = tvTosTitle;
    this.vcvVoucher = vcvVoucher;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the view then gets no layout parameters from a
   * parent.
   */
  public static VoucherDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation from attaching; attaching, when requested, is done by addView
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherDetailBinding bind(View rootView) {
    // Updated before each lookup, so when a check breaks out, id identifies the first absent
    // child. Reordering the lookups changes which id the error reports when several are missing.
    int id;
    missingId: {
      id = R.id.btnRedeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llNotValidVoucherDate;
      LinearLayout llNotValidVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (llNotValidVoucherDate == null) {
        break missingId;
      }

      id = R.id.llTos;
      LinearLayout llTos = ViewBindings.findChildViewById(rootView, id);
      if (llTos == null) {
        break missingId;
      }

      id = R.id.llValidVoucherDate;
      LinearLayout llValidVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (llValidVoucherDate == null) {
        break missingId;
      }

      // The root is taken as refreshLayout without a lookup, because findChildViewById searches
      // below rootView rather than matching rootView itself. id is not changed here, so a later
      // failure still reports its own id.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvBuyerEmail;
      TextView tvBuyerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerEmail == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvBuyerPhone;
      TextView tvBuyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvNotValidDate;
      TextView tvNotValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotValidDate == null) {
        break missingId;
      }

      id = R.id.tvRedeemDate;
      TextView tvRedeemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDate == null) {
        break missingId;
      }

      id = R.id.tvRedeemDateTitle;
      TextView tvRedeemDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRefCode;
      TextView tvRefCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode == null) {
        break missingId;
      }

      id = R.id.tvTos;
      // The view under this id must be a TextMarkdownView; any other class fails with
      // ClassCastException at this assignment.
      TextMarkdownView tvTos = ViewBindings.findChildViewById(rootView, id);
      if (tvTos == null) {
        break missingId;
      }

      id = R.id.tvTosTitle;
      TextView tvTosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTosTitle == null) {
        break missingId;
      }

      id = R.id.vcvVoucher;
      // The embedded card is a VoucherCardView, so a plain view under this id also fails the typed
      // assignment.
      VoucherCardView vcvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vcvVoucher == null) {
        break missingId;
      }

      // The cast to SwipeRefreshLayout was already done for refreshLayout, so a wrong root type
      // fails earlier than this line.
      return new VoucherDetailBinding((SwipeRefreshLayout) rootView, btnRedeem, llDescription,
          llNotValidVoucherDate, llTos, llValidVoucherDate, refreshLayout, tvBuyerEmail,
          tvBuyerName, tvBuyerPhone, tvDescription, tvDescriptionTitle, tvNotValidDate,
          tvRedeemDate, tvRedeemDateTitle, tvRefCode, tvTos, tvTosTitle, vcvVoucher);
    }
    // Reached only when some lookup returned null; the resource name of that id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
