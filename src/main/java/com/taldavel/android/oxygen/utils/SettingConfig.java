/*
 * Styles Android views from configuration values. Hex color strings are parsed with
 * Color.parseColor and applied as backgrounds, text colors, tints or GradientDrawable fills. Named
 * images are either resolved as bundled drawable resources or downloaded from a remote store whose
 * URL is built from a language, a section and an image name. Downloads go through FileRequest on
 * the RxJava io scheduler, and their results are applied on the main thread; getFile instead
 * blocks its caller. writeResponseBodyToDisk saves a body in app-private storage under the image
 * name, where the section-less setBackgroundImageView overload reads it back.
 */
package com.taldavel.android.oxygen.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.webservices.requests.configuration.FileRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.ResponseBody;

public final class SettingConfig {
    private static String TAG = SettingConfig.class.getSimpleName();
    /**
     * The only two language codes getLanguage returns. Any other device language falls back to
     * "en".
     */
    public static final String TAG_LANGUAGE_EN = "en";
    public static final String TAG_LANGUAGE_FR = "fr";
    /**
     * Density bucket names returned by setDensity.
     */
    public static final String TAG_DRAWABLE_MDPI = "mdpi";
    public static final String TAG_DRAWABLE_HDPI = "hdpi";
    public static final String TAG_DRAWABLE_XHDPI = "xhdpi";
    public static final String TAG_DRAWABLE_XXHDPI = "xxhdpi";
    public static final String TAG_DRAWABLE_XXXHDPI = "xxxhdpi";
    /**
     * Keys for the type argument of setColorText, which picks the cast applied to the view.
     */
    public static final String TYPE_TEXT_VIEW = "text_view";
    public static final String TYPE_EDIT_TEXT = "edit_text";
    public static final String TYPE_BUTTON = "button";

    /**
     * Drops everything from the first dot onward and resolves the rest as a drawable name in the
     * app package, so "logo.png" becomes the drawable "logo". A name without a dot makes indexOf
     * return -1, and substring then throws StringIndexOutOfBoundsException to the caller.
     */
    public static void setImageResourceView(ImageView imageView, String image, Context context) {
        String imgResource = image.substring(0, image.indexOf("."));
        imageView.setImageResource(context.getResources().getIdentifier(imgResource, "drawable", context.getPackageName()));
    }

    /**
     * Passes an empty language, which the six-argument overload turns into "en" in the URL.
     * resource is forwarded unchanged.
     */
    public static void setBackgroundImageView(final ImageView imageView, final String section, final String image, final Context context, int resource) {
        setBackgroundImageView(imageView, section, image, "", context, resource);
    }

    /**
     * Resolves the image name, lowercased, as a drawable in the app package and sets it as the
     * view background. The three log lines print the lookups with and without lowercasing for
     * comparison.
     */
    public static void setBackgroundImageView3(final ImageView imageView, final String section, final String image, final Context context, String path)
    {
        int bg_launchpad = context.getResources().getIdentifier(
                image.toLowerCase(), "drawable", context.getPackageName()
        );
        Log.d(TAG, "bg_launchpad id: " + bg_launchpad);
        Log.d(TAG, "bg_launchpad id2: " + context.getDrawable(R.drawable.bg_launchpad));
        Log.d(TAG, "bg_launchpad id3: " + context.getResources().getIdentifier(
                image, "drawable", context.getPackageName()));
        // Android resource names are lowercase, so lowercasing lets a configured name such as
        // "BG_Launchpad" still match its drawable.
        imageView
                .setBackgroundResource(context.getResources().getIdentifier(
                        image.toLowerCase(), "drawable", context.getPackageName()));


    }

    /**
     * Downloads the image, saves it to internal storage and then shows it. An empty language
     * selects "en". The URL uses the trimmed name, but the saved file keeps the untrimmed name, so
     * surrounding spaces make the two differ.
     */
    public static void setBackgroundImageView(final ImageView imageView, final String section, final String image, final String language, final Context context, int resource) {
        try {
            // {base}/{language}/image/{section}/{name}
            String url = "https://images.example/mobile/cnrl/" +
                    (language.isEmpty() ? TAG_LANGUAGE_EN + "/" : language + "/") +
                    "image/" +
                    section + "/" +
                    image.trim();

            // Both callbacks run on the main thread because of observeOn, including the disk write
            // done in accept.
            new FileRequest(context).execute(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            // The file name is the image argument inside getFilesDir, which is the
                            // same file the decode on the next lines reads. A failed write is only
                            // logged. decodeFile then returns null for a missing or unreadable
                            // file, and the view's image is cleared.
                            boolean writtenToDisk = writeResponseBodyToDisk(responseBody, context, image);

                            Log.d(TAG, "file download was a success? " + writtenToDisk);
                            Bitmap bm = BitmapFactory.decodeFile(new File(context.getFilesDir(), image).getAbsolutePath());
                            imageView.setImageBitmap(bm);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Log.e("Error", image);
                        }
                    });
        } catch (Exception e) {
            // Catches only errors raised while building the URL or subscribing, such as a null
            // language. Download errors arrive in the Throwable consumer instead.
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Uses an empty language, so the URL falls back to "en".
     */
    public static void setBackgroundImageView2(ImageView imageView, String section, String image, Context context) {
        setBackgroundImageView2(imageView, section, image, "", context);
    }

    /**
     * Downloads and decodes the image entirely in memory, with no file written. The bitmap
     * therefore has to be fetched again on every call.
     */
    private static void setBackgroundImageView2(final ImageView imageView, final String section, final String image, final String language, final Context context) {
        try {
            // {base}/{language}/image/{section}/{name}
            final String url = "https://images.example/mobile/cnrl/" +
                    (language.isEmpty() ? TAG_LANGUAGE_EN + "/" : language + "/") +
                    "image/" +
                    section + "/" +
                    image.trim();

            new FileRequest(context).execute(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            File filePath = new File(context.getFilesDir(), image);
                            // bytes() reads the whole body into memory. If the data is not a
                            // decodable image, decodeByteArray returns null and the view ends up
                            // showing nothing.
                            byte[] bytes = responseBody.bytes();
                            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            imageView.setImageBitmap(bmp);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Log.e("Error", image);
                        }
                    });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
    /**
     * Reads a file previously saved under the same name in getFilesDir, for example by the
     * downloading overload above. If no file exists, decodeFile yields null and the image is
     * cleared.
     */
    public static void setBackgroundImageView(ImageView imageView, String image, Context context) {
        File filePath = new File(context.getFilesDir(), image);
        String imagePath = filePath.getAbsolutePath();
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        imageView.setImageBitmap(bm);
    }

    /**
     * Unlike the other color setters, this does not catch errors. An unparseable color throws
     * IllegalArgumentException to the caller. "#FF0000" and "#80FF0000" both parse.
     */
    public static void setBackgroundColorImageView(ImageView imageView, String color) {
        imageView.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * A bad color string is logged and leaves the previous background in place.
     */
    public static void setBackground(View view, String color) {
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public static void setBackgroundLinearLayout(ViewGroup layout, String color) {
        try {
            layout.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Uses an empty language, so the URL falls back to "en".
     */
    public static void setBackgroundImageLinearLayout(final ViewGroup layout, final String section, final String image, final Context context) {
        setBackgroundImageLinearLayout(layout, section, image, "", context);
    }

    /**
     * Downloads the image in memory and sets it on the layout as a BitmapDrawable background.
     * Decoding and setBackground run on the main thread because of observeOn.
     */
    public static void setBackgroundImageLinearLayout(final ViewGroup layout, final String section, final String image, final String language, final Context context) {
        try {
            // {base}/{language}/image/{section}/{name}
            final String url = "https://images.example/mobile/cnrl/" +
                    (language.isEmpty() ? TAG_LANGUAGE_EN + "/" : language + "/") +
                    "image/" +
                    section + "/" +
                    image.trim();

            new FileRequest(context).execute(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            File filePath = new File(context.getFilesDir(), image);
                            byte[] bytes = responseBody.bytes();
                            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            BitmapDrawable background = new BitmapDrawable(bmp);
                            layout.setBackground(background);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Log.e("Error", image);
                        }
                    });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Button and EditText are TextView subclasses, so the three cases differ only in the cast. An
     * unknown type is a no-op. A view of the wrong class throws ClassCastException, which is
     * caught and logged.
     */
    public static void setColorText(View view, String type, String color) {
        try {
            switch (type) {
                case TYPE_BUTTON:
                    ((Button) view).setTextColor(Color.parseColor(color));
                    break;
                case TYPE_TEXT_VIEW:
                    ((TextView) view).setTextColor(Color.parseColor(color));
                    break;
                case TYPE_EDIT_TEXT:
                    ((EditText) view).setTextColor(Color.parseColor(color));
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public static void setColorTextHint(EditText view, String color) {
        try {
            view.setHintTextColor(Color.parseColor(color));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Wraps the single color in a ColorStateList, so the tint is the same in every state.
     */
    public static void setColorProgressBar(ProgressBar progressBar, String color) {
        try {
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(color));
            progressBar.setProgressTintList(colorStateList);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * The layer with id resource must be a GradientDrawable. A missing layer gives null and a
     * NullPointerException, and a different drawable class gives a ClassCastException; both are
     * only logged. The color is set on the passed drawable itself, so any other view using the
     * same LayerDrawable instance changes too.
     */
    public static void setBackgroundLayoutByLayerDrawable(ViewGroup view, LayerDrawable layerDrawable, int resource, String color) {
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(resource);
            gradientDrawable.setColor(Color.parseColor(color));
            view.setBackground(layerDrawable);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Same recoloring as the ViewGroup overload, for any View.
     */
    public static void setBackgroundLayoutByLayerDrawable(View view, LayerDrawable layerDrawable, int resource, String color) {
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(resource);
            gradientDrawable.setColor(Color.parseColor(color));
            view.setBackground(layerDrawable);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Same recoloring as the ViewGroup overload, for a TextView.
     */
    public static void setBackgroundTextViewByLayerDrawable(TextView view, LayerDrawable layerDrawable, int resource, String color) {
        try {
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(resource);
            gradientDrawable.setColor(Color.parseColor(color));
            view.setBackground(layerDrawable);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Builds a two-state background from one layered drawable resource. The pressed state uses
     * bgcolorDrawable with borderColorDrawable, and every other state uses bgColorSelectedDrawable
     * with borderColorSelectedDrawable. The resource must contain a GradientDrawable layer with id
     * gradientDrawble, or the exception is logged and the background stays unchanged.
     */
    public static void setColorSelectorDrawable(View view, String bgcolorDrawable, String borderColorDrawable, String bgColorSelectedDrawable, String borderColorSelectedDrawable, int drawableGradient, Context context) {
        try {
            // mutate() gives each of the two loads its own state. Without it, the second setStroke
            // and setColor would also repaint drawable1, since drawables loaded from one resource
            // share state. The stroke is 2 pixels wide.
            GradientDrawable drawable1 = (GradientDrawable) ((LayerDrawable) context.getResources().getDrawable(drawableGradient).mutate()).findDrawableByLayerId(R.id.gradientDrawble);
            drawable1.setStroke(2, Color.parseColor(borderColorDrawable));

            GradientDrawable drawable2 = (GradientDrawable) ((LayerDrawable) context.getResources().getDrawable(drawableGradient).mutate()).findDrawableByLayerId(R.id.gradientDrawble);
            drawable2.setStroke(2, Color.parseColor(borderColorSelectedDrawable));

            StateListDrawable selector = new StateListDrawable();
            // Pressed state
            drawable1.setColor(Color.parseColor(bgcolorDrawable));
            selector.addState(new int[]{android.R.attr.state_pressed}, drawable1);
            // Default state
            drawable2.setColor(Color.parseColor(bgColorSelectedDrawable));
            // StateListDrawable uses the first matching state, and the empty state set matches
            // everything, so it must be added after the pressed state.
            selector.addState(new int[]{}, drawable2);
            view.setBackground(selector);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * Maps display density to a bucket name without changing anything. For example, 2.625 gives
     * "xhdpi" and 3.5 gives "xxhdpi". Densities below 1.0, such as 0.75, keep the initial "mdpi".
     */
    public static String setDensity(Context context) {
        String densityType = TAG_DRAWABLE_MDPI;
        double density = context.getResources().getDisplayMetrics().density;

        if (density >= 4.0) {
            densityType = TAG_DRAWABLE_XXXHDPI;
        } else if (density >= 3.0 && density < 4.0) {
            densityType = TAG_DRAWABLE_XXHDPI;
        } else if (density >= 2.0) {
            densityType = TAG_DRAWABLE_XHDPI;
        } else if (density >= 1.5 && density < 2.0) {
            densityType = TAG_DRAWABLE_HDPI;
        } else if (density >= 1.0) {
            densityType = TAG_DRAWABLE_MDPI;
        }

        return densityType;
    }

    /**
     * Reads the default locale's language, not the app's: "fr" stays "fr", while "de" or "es"
     * become "en".
     */
    public static String getLanguage() {
        String currentLanguage = Locale.getDefault().getLanguage();
        if (!currentLanguage.equals(TAG_LANGUAGE_FR) && !currentLanguage.equals(TAG_LANGUAGE_EN)) {
            currentLanguage = TAG_LANGUAGE_EN;
        }

        return currentLanguage;
    }

    /**
     * Copies the body in 4096-byte chunks into an app-private file named file, replacing any
     * existing file with that name. Only IOException maps to false; unchecked exceptions, such as
     * a name containing a path separator, reach the caller.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context, String file) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = context.openFileOutput(file, Context.MODE_PRIVATE);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 only at end of stream. A return of 0 simply loops again.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                // Flushes buffered bytes before the finally block closes the stream.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Catches IOException thrown by close() in the finally block, so a failed close also
            // returns false.
            return false;
        }
    }

    /**
     * Waits for the download on the calling thread, so call it off the main thread. Null when it
     * fails.
     */
    public static Bitmap getFile(final String section, final String image, final String language, Context context) {
        // A one-element array lets the anonymous consumer store the bitmap, because captured
        // locals must be effectively final.
        final Bitmap[] bgImage = new Bitmap[1];

        // {base}/{language}/image/{section}/{name}
        String url = "https://images.example/mobile/cnrl/" +
                (language.isEmpty() ? TAG_LANGUAGE_EN + "/" : language + "/") +
                "image/" +
                section + "/" +
                image.trim();

        // blockingSubscribe delivers both callbacks on the calling thread and returns once the
        // request completes or fails. An error is only printed, leaving bgImage[0] null, and
        // undecodable bytes also give null.
        new FileRequest(context).execute(url)
                .subscribeOn(Schedulers.io())
                .blockingSubscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        byte[] bytes = responseBody.bytes();
                        bgImage[0] = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        return bgImage[0];
    }
}
