// Stand-in for the whynotimagecarousel library's ImageCarousel, not the real library: a small
// FrameLayout (inflatable from XML) with one ImageView that shows the items' images with Glide,
// one after another every 3 s once started. Auto-advance runs only while the registered
// lifecycle is started (resumes on ON_START/ON_RESUME, stops on ON_PAUSE/ON_STOP, ends on
// ON_DESTROY).
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

public class ImageCarousel extends FrameLayout {
    /**
     * This delay is fixed in this stub, while the library lets the autoPlayDelay attribute set it.
     */
    private static final long AUTO_PLAY_DELAY_MS = 3000;

    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CarouselItem> items = new ArrayList<>();
    private int current;
    private boolean started;
    private boolean paused;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % items.size();
            showCurrent();
            schedule();
        }
    };

    private final LifecycleEventObserver observer = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            switch (event) {
                case ON_START:
                case ON_RESUME:
                    paused = false;
                    schedule();
                    break;
                case ON_PAUSE:
                case ON_STOP:
                    paused = true;
                    handler.removeCallbacks(advance);
                    break;
                case ON_DESTROY:
                    paused = true;
                    handler.removeCallbacks(advance);
                    source.getLifecycle().removeObserver(this);
                    break;
                default:
                    break;
            }
        }
    };

    public ImageCarousel(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the library's carousel XML attributes, such as autoPlay or
     * autoPlayDelay; only FrameLayout's own attributes take effect through super.
     */
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void registerLifecycle(LifecycleOwner lifecycleOwner) {
        paused = !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        current = 0;
        showCurrent();
        schedule();
    }

    public void start() {
        started = true;
        schedule();
    }

    /**
     * This stub shows a single image, with no swiping, captions or indicators, unlike the
     * library's scrollable carousel.
     */
    private void showCurrent() {
        if (items.isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(this).load(items.get(current).getImageUrl()).into(imageView);
        }
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (started && !paused && items.size() > 1) {
            handler.postDelayed(advance, AUTO_PLAY_DELAY_MS);
        }
    }
}
