/*
 * A drawing screen. initEventAndData decodes the background from the intent extras and puts a
 * DrawView into the canvas frame. DrawView keeps one Path that every touch extends and repaints it
 * over the background. Tapping 保存 in the title renders the view into a bitmap and writes it as a
 * PNG. On success the screen closes; on failure it stays open with a toast. doClick needs the
 * drawView field that initEventAndData sets.
 */
package com.norronor.zhaohai.ui.main.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.Constants;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 画布: draws finger strokes over a template ("preview_type" type_normal_model: IMAGE_DATA is a
 * mipmap id as text, COLOR its background colour) or a picture (type_gallery / type_camera:
 * IMAGE_DATA is a file path), and saves the canvas as yyyyMMdd_HHmmss.png into
 * Constants.PATH_WORKS.
 */
public class CanvasPreview extends SimpleActivity {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.fl_canvas)
    FrameLayout flCanvas;

    /**
     * Set in initEventAndData; doClick reads its current size and contents when saving.
     */
    private DrawView drawView;

    @Override
    protected int getLayout() {
        return R.layout.activity_canvas_preview;
    }

    @Override
    protected void initEventAndData() {
        tvTitleRight.setText("保存");
        String data = getIntent().getStringExtra(TabNormalModel.IMAGE_DATA);
        Bitmap background;
        // Any preview_type other than type_normal_model, including a missing one, is read as a
        // file path. BitmapFactory returns null when decoding fails, and DrawView then paints only
        // the colour.
        if ("type_normal_model".equals(getIntent().getStringExtra("preview_type"))) {
            background = BitmapFactory.decodeResource(getResources(), Integer.parseInt(data));
        } else {
            background = BitmapFactory.decodeFile(data);
        }
        // The colour defaults to white when the intent has no COLOR extra.
        drawView = new DrawView(this, background,
                getIntent().getIntExtra(TabNormalModel.COLOR, Color.WHITE));
        flCanvas.addView(drawView);
    }

    @OnClick({R.id.tv_title_right})
    public void doClick(View view) {
        File dir = new File(Constants.PATH_WORKS);
        // Creates the works folder on the first save and leaves an existing one as it is.
        dir.mkdirs();
        // YiImageAdapter reads the month and day (MMdd) from the four characters before the last "_".
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
        // The bitmap has the view's on-screen size, so the saved PNG holds the same pixels the
        // user sees, with the background stretched as in onDraw.
        Bitmap bitmap = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888);
        drawView.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value does not matter here. The try-with-resources
            // closes the stream even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            StyleableToast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        StyleableToast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected String getTitleStrText() {
        return "画布";
    }

    /**
     * The background (colour, then the picture stretched over the view) with the finger strokes
     * on top.
     */
    static class DrawView extends View {
        private final Bitmap background;
        private final int color;
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawView(Context context, Bitmap background, int color) {
            super(context);
            this.background = background;
            this.color = color;
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Filling first clears the previous frame and shows the colour behind any transparent
            // parts of the picture.
            canvas.drawColor(color);
            if (background != null) {
                // A null source rect takes the whole bitmap and scales it to the view's size,
                // ignoring its aspect ratio.
                canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Each ACTION_DOWN starts a new stroke in the same Path, so earlier strokes stay.
            // Every other action, including MOVE and UP, draws a line to the touch point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true keeps the rest of the gesture's events coming to this view.
            return true;
        }
    }
}
