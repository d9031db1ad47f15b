/*
 * Wraps the ticket-info activity layout, whose root is a frame layout, without looking up any
 * child: bind reuses the root itself as contentView.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.eventpop.wallet.R;

public final class TicketInfoBinding {
  public final FrameLayout contentView;

  private final FrameLayout rootView;

  /**
   * When built through bind, contentView and rootView are the same object.
   */
  private TicketInfoBinding(FrameLayout rootView, FrameLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInfoBinding bind(@NonNull View rootView) {
    // This check exists despite the NonNull annotation. It rejects a null root with the message
    // rootView; without it, both casts would pass and the holder would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentView = (FrameLayout) rootView;

    return new TicketInfoBinding((FrameLayout) rootView, contentView);
  }
}
