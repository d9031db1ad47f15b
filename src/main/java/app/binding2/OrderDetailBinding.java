/*
 * Wraps the activity_order_detail layout, whose root is a ScrollView, and exposes its refund,
 * refund-protection, race-kit and order-summary views as typed fields. Both inflate overloads lead
 * into bind, which resolves every required child by id in a fixed sequence and constructs the
 * binding only if none is missing; otherwise it throws with the missing view's resource name. The
 * one-argument inflate passes no parent, so the root's layout params are not resolved against a
 * container. getRoot hands the ScrollView to whatever places the screen.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import me.eventpop.wallet.R;
import me.eventpop.wallet.ui.OrderSummaryView;
import me.eventpop.wallet.ui.TsiRefundProtectView;

public final class OrderDetailBinding {
   public final LinearLayout actionLayout;
   public final OrderSummaryView orderSummary;
   public final TextView refundProtectButton;
   public final TextView refundProtectDescription;
   public final LinearLayout refundProtectLayout;
   public final TextView refundProtectOrderReference;
   public final LinearLayout raceKitLayout;
   public final Button requestRefundButton;
   public final LinearLayout requestRefundLayout;
   private final ScrollView rootView;
   public final ScrollView scrollView;
   public final TsiRefundProtectView tsiRefundProtect;

   /**
    * Arguments are positional and several share a type, so reordering them here or at the call in
    * bind would still compile but wire, for example, the description and order-reference TextViews
    * to each other's fields.
    */
   private OrderDetailBinding(ScrollView rootView, Button requestRefundButton, TextView refundProtectButton, LinearLayout actionLayout, LinearLayout raceKitLayout, LinearLayout refundProtectLayout, LinearLayout requestRefundLayout, OrderSummaryView orderSummary, ScrollView scrollView, TsiRefundProtectView tsiRefundProtect, TextView refundProtectDescription, TextView refundProtectOrderReference) {
      this.rootView = rootView;
      this.requestRefundButton = requestRefundButton;
      this.refundProtectButton = refundProtectButton;
      this.actionLayout = actionLayout;
      this.raceKitLayout = raceKitLayout;
      this.refundProtectLayout = refundProtectLayout;
      this.requestRefundLayout = requestRefundLayout;
      this.orderSummary = orderSummary;
      this.scrollView = scrollView;
      this.tsiRefundProtect = tsiRefundProtect;
      this.refundProtectDescription = refundProtectDescription;
      this.refundProtectOrderReference = refundProtectOrderReference;
   }

   public static OrderDetailBinding bind(View view) {
      // Each lookup overwrites id before checking its result; if the third lookup, llAction,
      // returns null, id still equals R.id.llAction and the message below reports that name.
      int id = R.id.btnRequestRefund;
      Button requestRefundButton = (Button)ViewBindings.findChildViewById(view, id);
      if (requestRefundButton != null) {
         id = R.id.btnRequestRefundProtect;
         TextView refundProtectButton = (TextView)ViewBindings.findChildViewById(view, id);
         if (refundProtectButton != null) {
            id = R.id.llAction;
            LinearLayout actionLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (actionLayout != null) {
               id = R.id.llRaceKit;
               LinearLayout raceKitLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (raceKitLayout != null) {
                  id = R.id.llRefundProtect;
                  LinearLayout refundProtectLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (refundProtectLayout != null) {
                     id = R.id.llRequestRefund;
                     LinearLayout requestRefundLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                     if (requestRefundLayout != null) {
                        id = R.id.osvOrder;
                        OrderSummaryView orderSummary = (OrderSummaryView)ViewBindings.findChildViewById(view, id);
                        if (orderSummary != null) {
                           // The root itself is the scroll view, so this is a cast rather than a
                           // search; rootView and scrollView end up as the same object, and a root
                           // that is not a ScrollView throws ClassCastException here, before the
                           // remaining lookups run.
                           ScrollView scrollView = (ScrollView)view;
                           id = R.id.tsiRefundProtectView;
                           TsiRefundProtectView tsiRefundProtect = (TsiRefundProtectView)ViewBindings.findChildViewById(view, id);
                           if (tsiRefundProtect != null) {
                              id = R.id.tvRefundProtectDescription;
                              TextView refundProtectDescription = (TextView)ViewBindings.findChildViewById(view, id);
                              if (refundProtectDescription != null) {
                                 id = R.id.tvRefundProtectOrderReference;
                                 TextView refundProtectOrderReference = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (refundProtectOrderReference != null) {
                                    return new OrderDetailBinding(scrollView, requestRefundButton, refundProtectButton, actionLayout, raceKitLayout, refundProtectLayout, requestRefundLayout, orderSummary, scrollView, tsiRefundProtect, refundProtectDescription, refundProtectOrderReference);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the numeric id into a
      // readable name for the message.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      throw exception;
   }

   public static OrderDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent is honoured by a separate addView after inflating with false, so bind always
    * receives the layout root rather than the parent; a true flag with a null parent throws at
    * addView.
    */
   public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.activity_order_detail, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ScrollView getRoot() {
      return this.rootView;
   }
}
