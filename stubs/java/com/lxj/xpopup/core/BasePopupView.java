// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup view shown in a
// full-screen, transparent dialog over the activity. Its implementation layout (getImplLayoutId)
// is inflated once, into a container each kind of popup places (centred, at the bottom, under the
// anchor) over a shadow; then init()/initPopupContent() run. Back and a tap outside the content
// dismiss it unless the options say no; dismissing runs onDestroy() when isDestroyOnDismiss, and
// the host activity's end runs it in any case.
package com.lxj.xpopup.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = 0x80000000;
    private static final long ANIMATION_DURATION = 250;

    public PopupInfo popupInfo = new PopupInfo();
    protected Dialog dialog;

    /** Holds the implementation layout; never wider than getMaxWidth() when that is set. */
    protected final FrameLayout popupContainer;

    private boolean initialized;
    private boolean dismissing;
    private boolean destroyed;
    private float progress;
    private ValueAnimator animator;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = getMaxWidth();
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                if (maxWidth > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthMeasureSpec) > maxWidth)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
    }

    protected abstract int getImplLayoutId();

    /** Inflates the implementation layout and runs initPopupContent(), the first time only. */
    protected void init() {
        if (popupContainer.getChildCount() == 0) {
            popupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false));
            initPopupContent();
        }
    }

    protected void initPopupContent() {
    }

    /** 0: as wide as the content lets it be. */
    protected int getMaxWidth() {
        // In this stub, 0 means no cap for every kind of popup. In XPopup, a CenterPopupView whose
        // maxWidth is 0 is instead capped at a share of the app width.
        return popupInfo.maxWidth;
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        // shown from a worker thread (an event a network callback posts): it shows on the main one
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!initialized) {
            initialized = true;
            init();
        }
        destroyed = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = findActivity(getContext());
        dialog = new PopupDialog(activity != null ? activity : getContext());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (popupInfo.hasStatusBarShadow) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (lifecycleOwner == null && activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        applyAnimation(0f);
        dialog.show();
        onShown();
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(popupContainer);
            if (editText != null) {
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) {
                    editText.post(() -> inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
                }
            }
        }
        animateTo(1f, null);
        return this;
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing() || dismissing) {
            return;
        }
        dismissing = true;
        View focus = dialog.getCurrentFocus();
        if (focus != null) {
            inputMethodManager().hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        Dialog shown = dialog;
        animateTo(0f, () -> {
            dismissing = false;
            if (shown.isShowing()) {
                shown.dismiss();
            }
            if (popupInfo.isDestroyOnDismiss) {
                destroy();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content does not take end here: one that ends outside the content dismisses.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && !inContent(event)) {
            dismiss();
        }
        return true;
    }

    /** Called right after the dialog shows. */
    protected void onShown() {
    }

    /** The view whose background is the shadow. */
    protected View shadowView() {
        return this;
    }

    /** Puts the content at fraction shown (0 hidden, 1 shown) of this kind's animation. */
    protected void animateContent(View content, float shown) {
        content.setAlpha(shown);
        content.setScaleX(0.85f + 0.15f * shown);
        content.setScaleY(0.85f + 0.15f * shown);
    }

    private void applyAnimation(float shown) {
        progress = shown;
        Drawable shadow = shadowView().getBackground();
        if (shadow != null) {
            shadow.setAlpha((int) (255 * shown));
        }
        if (popupInfo.popupAnimation == PopupAnimation.ScrollAlphaFromRight) {
            popupContainer.setAlpha(shown);
            popupContainer.setTranslationX((1f - shown) * popupContainer.getWidth());
        } else {
            animateContent(popupContainer, shown);
        }
    }

    private void animateTo(float shown, Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, shown).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> applyAnimation((float) animation.getAnimatedValue()));
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleOwner = null;
        }
        onDestroy();
    }

    private boolean inContent(MotionEvent event) {
        int[] location = new int[2];
        popupContainer.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + popupContainer.getWidth()
                && y >= location[1] && y < location[1] + popupContainer.getHeight();
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText editText = firstEditText(group.getChildAt(i));
                if (editText != null) {
                    return editText;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the popup shows in: Back goes to the popup's dismiss rules. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setCancelable(false);
        }

        @Override
        public void onBackPressed() {
            if (popupInfo.dismissOnBackPressed) {
                BasePopupView.this.dismiss();
            }
        }
    }
}
