/*
 * Shows a camera preview, takes a picture when the trigger is pressed, and shares it. The trigger
 * shows a progress view and asks for a picture. The listener decodes the result to a bitmap
 * asynchronously, hides the progress view, and draws the overlay layout onto a mutable copy of the
 * picture. The result is written as JPEG to the cache directory, and its URI is offered through a
 * chooser with read permission granted to the receiving app.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.utilities.FileExtensionsKt;
import com.taldavel.android.oxygen.databinding.ViewCameraWawBinding;
import com.taldavel.android.oxygen.databinding.ViewOverlayWawBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera with the WaW frame over the preview. A picture gets the same frame drawn over it and is
 * then offered to the share sheet.
 */
public class CameraOverlayActivity extends AppCompatActivity {
    /**
     * A fixed name, so each new photo overwrites the file from the one before.
     */
    private static final String PHOTO_FILE_NAME = "waw_photo.jpg";

    private ViewCameraWawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewCameraWawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Binds the camera to the activity's lifecycle, so it opens and closes with the activity.
        binding.cameraPreview.setLifecycleOwner(this);
        binding.cameraPreview.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                result.toBitmap(bitmap -> {
                    binding.mainProgress2.setVisibility(View.GONE);
                    // A null bitmap only hides the progress view; nothing is shared and the user
                    // gets no message.
                    if (bitmap != null) {
                        sharePhoto(addOverlay(bitmap));
                    }
                });
            }
        });
        binding.cameraFront.setOnClickListener(v -> binding.cameraPreview.toggleFacing());
        binding.cameraTrigger.setOnClickListener(v -> {
            binding.mainProgress2.setVisibility(View.VISIBLE);
            binding.cameraPreview.takePicture();
        });
    }

    /**
     * Lays the overlay out at the photo's size and draws it over the photo.
     */
    private Bitmap addOverlay(Bitmap photo) {
        // A Canvas can only draw on a mutable bitmap, so the overlay goes onto a mutable ARGB_8888
        // copy.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        ViewOverlayWawBinding overlay = ViewOverlayWawBinding.inflate(getLayoutInflater());
        View view = overlay.getRoot();
        // The overlay is measured with EXACTLY at the photo's own pixel size, for example
        // 3000×4000, so it lays out to fit the photo and not the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(result.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(result.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, result.getWidth(), result.getHeight());
        view.draw(new Canvas(result));
        return result;
    }

    private void sharePhoto(Bitmap photo) {
        File file = new File(getCacheDir(), PHOTO_FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the JPEG scale of 0 to 100.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.error_general_message, Toast.LENGTH_LONG).show();
            // Returning here skips the share sheet, so a failed write shows only the toast.
            return;
        }
        // The file's URI comes from getUri in FileExtensionsKt. The read grant on the intent lets
        // the chosen app open it.
        Uri uri = FileExtensionsKt.getUri(file, this);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title lets the chooser show its default title.
        startActivity(Intent.createChooser(intent, null));
    }
}
