/*
 * Displays a help dialog without a title, holding a five-page image-and-text pager, previous, next
 * and close buttons, and a row of dot indicators. onCreate inflates the layout and looks up each
 * required child view by id, throwing if any is missing. It then wires the buttons to onClick and
 * fills the pager through SliderAdapter. A SliderPageListener on the pager calls updateDots on
 * every page selection, and updateDots rebuilds the whole dot row with the current page
 * highlighted. binding and sliderImages are set only in onCreate, so updateDots and onClick depend
 * on it having run.
 */
package ads;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrabex.twok48.databinding.HelpActivityBinding;
import com.selrabex.twok48.R;

import util.Checks;
import slider.SliderAdapter;

public final class HelpDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until onCreate builds it; each later access checks it for null before use.
     */
    public HelpActivityBinding binding;
    /**
     * Drawable ids of the slides; its length also sets how many dots updateDots creates, five once
     * onCreate has run.
     */
    public int[] sliderImages;

    public HelpDialog(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Expects i to be a page index from 0 to sliderImages.length - 1, as the pager reports it. For
     * five images and i = 2, five dots in the backRefresh color are added and the third is
     * recolored lightUpBack.
     */
    public final void updateDots(int i) {
        int[] images = this.sliderImages;
        if (images == null) {
            Checks.throwUninitializedPropertyAccessException("sliderImageList");
            throw null;
        }
        int length = images.length;
        TextView[] dots = new TextView[length];
        HelpActivityBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The row is emptied first because this runs on every page change; without it each call
        // would append another full set of dots.
        viewBinding.llDots.removeAllViews();
        for (int index = 0; index < length; index++) {
            // Each page gets one text view showing a bullet entity at 35sp in the unselected
            // color.
            dots[index] = new TextView(getContext());
            // One-argument Html.fromHtml is deprecated from API 24, so newer devices go through
            // HtmlCompat.
            if (Build.VERSION.SDK_INT >= 24) {
                dots[index].setText(HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                dots[index].setText(Html.fromHtml("&#8226;"));
            }
            if (dots[index] != null) {
                dots[index].setTextSize(35.0f);
            }
            if (dots[index] != null) {
                dots[index].setTextColor(ContextCompat.getColor(getContext(), R.color.backRefresh));
            }
            HelpActivityBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding2.llDots.addView(dots[index]);
        }
        // Highlight the dot of the current page
        if (length != 0) {
            // With an empty image array no dot exists, so the length guard keeps this index from
            // going out of range.
            if (dots[i] != null) {
                dots[i].setTextColor(ContextCompat.getColor(getContext(), R.color.lightUpBack));
            }
        }
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // Back always closes the dialog through dismiss.
        dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Checks.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_next_help) {
            HelpActivityBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The page change this causes reaches updateDots through SliderPageListener, so the
            // buttons need no dot handling of their own.
            viewBinding.vpSlider.arrowScroll(View.FOCUS_RIGHT);
        } else if (id == R.id.btn_pre_help) {
            HelpActivityBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding2.vpSlider.arrowScroll(View.FOCUS_LEFT);
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, because window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = getLayoutInflater().inflate(R.layout.help_activity, null, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // required view that was not found.
        int i = R.id.btn_close;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_close);
        if (appCompatButton != null) {
            i = R.id.btn_next_help;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_next_help);
            if (appCompatImageButton != null) {
                i = R.id.btn_pre_help;
                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_pre_help);
                if (appCompatImageButton2 != null) {
                    i = R.id.ll_dots;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_dots);
                    if (linearLayout != null) {
                        // The root layout is passed twice below, once as the binding root and once
                        // as its own field.
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        i = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView != null) {
                            i = R.id.vp_slider;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.vp_slider);
                            if (viewPager != null) {
                                // The binding is built only when all six child views were found.
                                HelpActivityBinding newBinding = new HelpActivityBinding(relativeLayout, appCompatButton, appCompatImageButton, appCompatImageButton2, linearLayout, relativeLayout, textView, viewPager);
                                this.binding = newBinding;
                                setContentView(newBinding.rootView);
                                Window window = getWindow();
                                if (window != null) {
                                    // The window size comes from two dimension resources and is
                                    // applied after the content is set; the null check covers a
                                    // dialog without a window.
                                    window.setLayout(getContext().getResources().getDimensionPixelSize(R.dimen.time_fin_dialog_width), getContext().getResources().getDimensionPixelSize(R.dimen.help_dialog_height));
                                }
                                HelpActivityBinding viewBinding2 = this.binding;
                                if (viewBinding2 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding2.btnPreHelp.setOnClickListener(this);
                                HelpActivityBinding viewBinding3 = this.binding;
                                if (viewBinding3 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding3.btnNextHelp.setOnClickListener(this);
                                HelpActivityBinding viewBinding4 = this.binding;
                                if (viewBinding4 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding4.btnClose.setOnClickListener(this);
                                // The five slide images are paired by position with the five texts
                                // below.
                                this.sliderImages = new int[]{R.drawable.slide_imag1, R.drawable.slide_imag2, R.drawable.slide_imag3, R.drawable.slide_imag4, R.drawable.slide_imag5};
                                String string = getContext().getString(R.string.slide_txt_1);
                                Checks.checkNotNullExpressionValue(string, "context.getString(R.string.slide_txt_1)");
                                String string2 = getContext().getString(R.string.slide_txt_2);
                                Checks.checkNotNullExpressionValue(string2, "context.getString(R.string.slide_txt_2)");
                                String string3 = getContext().getString(R.string.slide_txt_3);
                                Checks.checkNotNullExpressionValue(string3, "context.getString(R.string.slide_txt_3)");
                                String string4 = getContext().getString(R.string.slide_txt_4);
                                Checks.checkNotNullExpressionValue(string4, "context.getString(R.string.slide_txt_4)");
                                String string5 = getContext().getString(R.string.slide_txt_5);
                                Checks.checkNotNullExpressionValue(string5, "context.getString(R.string.slide_txt_5)");
                                String[] texts = {string, string2, string3, string4, string5};
                                int[] images = this.sliderImages;
                                if (images == null) {
                                    Checks.throwUninitializedPropertyAccessException("sliderImageList");
                                    throw null;
                                }
                                SliderAdapter sliderAdapter = new SliderAdapter(images, texts);
                                HelpActivityBinding viewBinding5 = this.binding;
                                if (viewBinding5 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding5.vpSlider.setAdapter(sliderAdapter);
                                HelpActivityBinding viewBinding6 = this.binding;
                                if (viewBinding6 == null) {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewPager sliderPager = viewBinding6.vpSlider;
                                SliderPageListener sliderPageListener = new SliderPageListener(this);
                                // Page selections flow through this listener into updateDots.
                                sliderPager.addOnPageChangeListener(sliderPageListener);
                                // Draws the first dot row with page 0 highlighted, before any page
                                // change arrives.
                                updateDots(0);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
