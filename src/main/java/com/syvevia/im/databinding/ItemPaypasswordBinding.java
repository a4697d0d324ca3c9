/*
 * Binds the views of the item_paypassword layout to typed fields so callers reach them without
 * doing their own lookups. Both inflate methods end in bind, and bind can also be called directly
 * on a view that was inflated elsewhere. bind looks up twenty-four child views by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that carries that id's
 * resource name. An instance is built only when every lookup succeeds. Each field then refers to a
 * view inside the tree returned by getRoot.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;

/**
 * Instances come only from bind because the constructor is private, and every reference is final,
 * so a binding always points at one fixed view tree.
 */
public final class ItemPaypasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout keyboard;

  /**
   * payBox1 to payBox6 are six separate fields, each filled from its own id (pay_box1 to pay_box6)
   * in that order in bind.
   */
  @NonNull
  public final TextView payBox1;

  @NonNull
  public final TextView payBox2;

  @NonNull
  public final TextView payBox3;

  @NonNull
  public final TextView payBox4;

  @NonNull
  public final TextView payBox5;

  @NonNull
  public final TextView payBox6;

  @NonNull
  public final TextView payCancel;

  @NonNull
  public final LinearLayout payInput;

  /**
   * bind looks up the keypad fields from payKeyboardDel to payKeyboardZero in alphabetical order
   * of their ids, which decides which id is reported when several are missing.
   */
  @NonNull
  public final TextView payKeyboardDel;

  @NonNull
  public final TextView payKeyboardEight;

  @NonNull
  public final TextView payKeyboardFive;

  @NonNull
  public final TextView payKeyboardFour;

  @NonNull
  public final TextView payKeyboardNine;

  @NonNull
  public final TextView payKeyboardOne;

  @NonNull
  public final TextView payKeyboardSeven;

  @NonNull
  public final TextView payKeyboardSex;

  /**
   * payKeyboardSpace is an ImageView while the other keypad fields are TextViews, so code reading
   * it must use the ImageView type.
   */
  @NonNull
  public final ImageView payKeyboardSpace;

  @NonNull
  public final TextView payKeyboardThree;

  @NonNull
  public final TextView payKeyboardTwo;

  @NonNull
  public final TextView payKeyboardZero;

  @NonNull
  public final TextView paySure;

  @NonNull
  public final TextView payTitle;

  /**
   * Only stores the references it receives and does no checks itself; bind has already rejected
   * any missing view before calling it.
   */
  private ItemPaypasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout keyboard, @NonNull TextView payBox1, @NonNull TextView payBox2,
      @NonNull TextView payBox3, @NonNull TextView payBox4, @NonNull TextView payBox5,
      @NonNull TextView payBox6, @NonNull TextView payCancel, @NonNull LinearLayout payInput,
      @NonNull TextView payKeyboardDel, @NonNull TextView payKeyboardEight,
      @NonNull TextView payKeyboardFive, @NonNull TextView payKeyboardFour,
      @NonNull TextView payKeyboardNine, @NonNull TextView payKeyboardOne,
      @NonNull TextView payKeyboardSeven, @NonNull TextView payKeyboardSex,
      @NonNull ImageView payKeyboardSpace, @NonNull TextView payKeyboardThree,
      @NonNull TextView payKeyboardTwo, @NonNull TextView payKeyboardZero,
      @NonNull TextView paySure, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.keyboard = keyboard;
    this.payBox1 = payBox1;
    this.payBox2 = payBox2;
    this.payBox3 = payBox3;
    this.payBox4 = payBox4;
    this.payBox5 = payBox5;
    this.payBox6 = payBox6;
    this.payCancel = payCancel;
    this.payInput = payInput;
    this.payKeyboardDel = payKeyboardDel;
    this.payKeyboardEight = payKeyboardEight;
    this.payKeyboardFive = payKeyboardFive;
    this.payKeyboardFour = payKeyboardFour;
    this.payKeyboardNine = payKeyboardNine;
    this.payKeyboardOne = payKeyboardOne;
    this.payKeyboardSeven = payKeyboardSeven;
    this.payKeyboardSex = payKeyboardSex;
    this.payKeyboardSpace = payKeyboardSpace;
    this.payKeyboardThree = payKeyboardThree;
    this.payKeyboardTwo = payKeyboardTwo;
    this.payKeyboardZero = payKeyboardZero;
    this.paySure = paySure;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater create layout
    // parameters from it, while attaching is done separately so that root stays the inflated view
    // and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_paypassword, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPaypasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still names that id, which
    // the code after the labelled block turns into the message.
    int id;
    // Any break skips the return and falls through to the throw below. If both pay_box3 and
    // pay_title were missing, id would be R.id.pay_box3 at the break, so only that name is
    // reported.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LinearLayout keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.pay_box1;
      TextView payBox1 = rootView.findViewById(id);
      if (payBox1 == null) {
        break missingId;
      }

      id = R.id.pay_box2;
      TextView payBox2 = rootView.findViewById(id);
      if (payBox2 == null) {
        break missingId;
      }

      id = R.id.pay_box3;
      TextView payBox3 = rootView.findViewById(id);
      if (payBox3 == null) {
        break missingId;
      }

      id = R.id.pay_box4;
      TextView payBox4 = rootView.findViewById(id);
      if (payBox4 == null) {
        break missingId;
      }

      id = R.id.pay_box5;
      TextView payBox5 = rootView.findViewById(id);
      if (payBox5 == null) {
        break missingId;
      }

      id = R.id.pay_box6;
      TextView payBox6 = rootView.findViewById(id);
      if (payBox6 == null) {
        break missingId;
      }

      id = R.id.pay_cancel;
      TextView payCancel = rootView.findViewById(id);
      if (payCancel == null) {
        break missingId;
      }

      id = R.id.pay_input;
      LinearLayout payInput = rootView.findViewById(id);
      if (payInput == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_del;
      TextView payKeyboardDel = rootView.findViewById(id);
      if (payKeyboardDel == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_eight;
      TextView payKeyboardEight = rootView.findViewById(id);
      if (payKeyboardEight == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_five;
      TextView payKeyboardFive = rootView.findViewById(id);
      if (payKeyboardFive == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_four;
      TextView payKeyboardFour = rootView.findViewById(id);
      if (payKeyboardFour == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_nine;
      TextView payKeyboardNine = rootView.findViewById(id);
      if (payKeyboardNine == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_one;
      TextView payKeyboardOne = rootView.findViewById(id);
      if (payKeyboardOne == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_seven;
      TextView payKeyboardSeven = rootView.findViewById(id);
      if (payKeyboardSeven == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_sex;
      TextView payKeyboardSex = rootView.findViewById(id);
      if (payKeyboardSex == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_space;
      ImageView payKeyboardSpace = rootView.findViewById(id);
      if (payKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_three;
      TextView payKeyboardThree = rootView.findViewById(id);
      if (payKeyboardThree == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_two;
      TextView payKeyboardTwo = rootView.findViewById(id);
      if (payKeyboardTwo == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_zero;
      TextView payKeyboardZero = rootView.findViewById(id);
      if (payKeyboardZero == null) {
        break missingId;
      }

      id = R.id.pay_sure;
      TextView paySure = rootView.findViewById(id);
      if (paySure == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = rootView.findViewById(id);
      if (payTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all twenty-four views were found.
      return new ItemPaypasswordBinding((RelativeLayout) rootView, imgBack, keyboard, payBox1,
          payBox2, payBox3, payBox4, payBox5, payBox6, payCancel, payInput, payKeyboardDel,
          payKeyboardEight, payKeyboardFive, payKeyboardFour, payKeyboardNine, payKeyboardOne,
          payKeyboardSeven, payKeyboardSex, payKeyboardSpace, payKeyboardThree, payKeyboardTwo,
          payKeyboardZero, paySure, payTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
