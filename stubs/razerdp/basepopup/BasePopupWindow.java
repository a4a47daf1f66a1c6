// Stand-in for BasePopupWindow 2.x (razerdp.basepopup.BasePopupWindow; the served 3.x has another
// API): a popup on an android.app.Dialog. The content view comes from onCreateContentView() in the
// constructor; show/dismiss play onCreateShowAnimation()/onCreateDismissAnimation() on it, and the
// dialog closes when the dismiss animation has run.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {

    private final Context context;
    private final Dialog dialog;
    private final View contentView;
    private int gravity = Gravity.CENTER;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean backPressEnable = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                if (backPressEnable) {
                    BasePopupWindow.this.dismiss();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView, contentView.getLayoutParams());
        dialog.setCanceledOnTouchOutside(true);
    }

    /** The popup's view; subclasses usually return createPopupById(layout). */
    public abstract View onCreateContentView();

    /** Inflates the layout, keeping its root's layout parameters. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Where the popup sits on the screen (Gravity constants); centre by default. */
    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether Back closes the popup (it does by default). */
    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    /** Whether a tap outside closes the popup (it does by default). */
    public void setOutSideDismiss(boolean outSideDismiss) {
        dialog.setCanceledOnTouchOutside(outSideDismiss);
    }

    public void showPopupWindow() {
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        contentView.clearAnimation();
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Closes the popup; with a dismiss animation, once the animation's duration has passed. */
    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || !dialog.isShowing()) {
            dialog.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        // Unlike the library, which closes on the animation's end, this waits only getDuration(),
        // so a start offset or repeat is cut short.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, animation.getDuration());
    }
}
