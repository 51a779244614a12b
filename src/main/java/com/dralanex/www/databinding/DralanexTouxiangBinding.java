/*
 * Binds a layout under a ConstraintLayout root that holds five ConstraintLayout containers, three
 * EditTexts, seven TextViews and an included title bar. inflate creates the layout and passes its
 * root to bind. bind resolves each id in a fixed order and binds the included bar through
 * DralanexYellorBinding in the middle of that sequence. It returns the holder only after all
 * sixteen lookups succeed, and otherwise throws naming the first gap.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_touxiang: fifteen child views plus an included title bar. bind rejects
 * the layout if any one of them is absent.
 */
public final class DralanexTouxiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read-only handle: the field is final and assigned once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTopContext;

  @NonNull
  public final ConstraintLayout clXuZhi;

  @NonNull
  public final ConstraintLayout clYouXiMiMa;

  @NonNull
  public final ConstraintLayout clYouXiZhangHao;

  /**
   * The lookup casts to EditText, so the layout must declare an EditText or subclass under
   * edPhone.
   */
  @NonNull
  public final EditText edPhone;

  /**
   * Held as a DralanexYellorBinding, so the title bar's own views are reached through this
   * field, not by id on the root.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed EditText, not TextView. The layout must declare an EditText or subclass under tvMiMa, or
   * bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final EditText tvMiMa;

  @NonNull
  public final TextView tvMiMaTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvXuZhiContext;

  @NonNull
  public final TextView tvXuZhiContext1;

  @NonNull
  public final TextView tvXuZhiTitle;

  /**
   * Also an EditText. A plain TextView under tvZhangHao makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvZhangHao;

  @NonNull
  public final TextView tvZhangHaoTitle;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by field name. A view added to
   * the layout needs a matching field, parameter and lookup.
   */
  private DralanexTouxiangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTopContext,
      @NonNull ConstraintLayout clXuZhi, @NonNull ConstraintLayout clYouXiMiMa,
      @NonNull ConstraintLayout clYouXiZhangHao, @NonNull EditText edPhone,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull EditText tvMiMa, @NonNull TextView tvMiMaTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvXuZhiContext, @NonNull TextView tvXuZhiContext1,
      @NonNull TextView tvXuZhiTitle, @NonNull EditText tvZhangHao,
      @NonNull TextView tvZhangHaoTitle) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clTopContext = clTopContext;
    this.clXuZhi = clXuZhi;
    this.clYouXiMiMa = clYouXiMiMa;
    this.clYouXiZhangHao = clYouXiZhangHao;
    this.edPhone = edPhone;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvMiMa = tvMiMa;
    this.tvMiMaTitle = tvMiMaTitle;
    this.tvPhone = tvPhone;
    this.tvXuZhiContext = tvXuZhiContext;
    this.tvXuZhiContext1 = tvXuZhiContext1;
    this.tvXuZhiTitle = tvXuZhiTitle;
    this.tvZhangHao = tvZhangHao;
    this.tvZhangHaoTitle = tvZhangHaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dralanex_touxiang, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTouxiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups stop at the first gap. With clXuZhi and tvCommit both absent, the error names
      // clXuZhi only.
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clTopContext;
      ConstraintLayout clTopContext = ViewBindings.findChildViewById(rootView, id);
      if (clTopContext == null) {
        break missingId;
      }

      id = R.id.clXuZhi;
      ConstraintLayout clXuZhi = ViewBindings.findChildViewById(rootView, id);
      if (clXuZhi == null) {
        break missingId;
      }

      id = R.id.clYouXiMiMa;
      ConstraintLayout clYouXiMiMa = ViewBindings.findChildViewById(rootView, id);
      if (clYouXiMiMa == null) {
        break missingId;
      }

      id = R.id.clYouXiZhangHao;
      ConstraintLayout clYouXiZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (clYouXiZhangHao == null) {
        break missingId;
      }

      id = R.id.edPhone;
      // The typed local casts the found view to EditText, so a different class under edPhone
      // throws ClassCastException.
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View because DralanexYellorBinding.bind checks its children. That call
      // may throw naming an id from its own layout.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // This nested bind runs before tvCommit and the later ids are checked. A fault inside the
      // bar is therefore reported even if those views are missing too.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMiMa;
      // A TextView that is not an EditText under tvMiMa fails this cast with ClassCastException
      // rather than the missing-view error.
      EditText tvMiMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMiMa == null) {
        break missingId;
      }

      id = R.id.tvMiMaTitle;
      TextView tvMiMaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiMaTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvXuZhiContext;
      TextView tvXuZhiContext = ViewBindings.findChildViewById(rootView, id);
      if (tvXuZhiContext == null) {
        break missingId;
      }

      id = R.id.tvXuZhiContext1;
      TextView tvXuZhiContext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXuZhiContext1 == null) {
        break missingId;
      }

      id = R.id.tvXuZhiTitle;
      TextView tvXuZhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXuZhiTitle == null) {
        break missingId;
      }

      id = R.id.tvZhangHao;
      // As with tvMiMa, the cast to EditText fails for any other class under tvZhangHao.
      EditText tvZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangHao == null) {
        break missingId;
      }

      id = R.id.tvZhangHaoTitle;
      TextView tvZhangHaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangHaoTitle == null) {
        break missingId;
      }

      // The root is cast only after every child and the nested bar are bound, so a wrong root
      // class throws ClassCastException last.
      return new DralanexTouxiangBinding((ConstraintLayout) rootView, clPhone, clTopContext,
          clXuZhi, clYouXiMiMa, clYouXiZhangHao, edPhone, binding_myTitleBar, tvCommit, tvMiMa,
          tvMiMaTitle, tvPhone, tvXuZhiContext, tvXuZhiContext1, tvXuZhiTitle, tvZhangHao,
          tvZhangHaoTitle);
    }
    // Turns the failing id into a full name such as com.dralanex.www:id/tvPhone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
