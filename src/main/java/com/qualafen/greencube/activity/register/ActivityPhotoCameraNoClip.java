/*
 * Lets the user take a photo or pick one from the gallery, then hands back a JPEG file in the app
 * cache. The buttons start either the gallery picker or the camera, and the camera permission is
 * requested first when it is missing. onActivityResult copies the chosen picture, or the bitmap
 * the camera returned, into a new cache file. It then runs the clip hook on that file and finishes
 * with the file path. Subclasses change the picture by overriding clip, which runs on the saved
 * file before the result is set.
 */
package com.qualafen.greencube.activity.register;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.qualafen.greencube.R;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片（相册或拍照），不裁剪。图片存到缓存目录，路径放在imageUri（及imagePath）返回，
 * 结果码2000为相册，3000为拍照
 */
public class ActivityPhotoCameraNoClip extends BaseActivity implements View.OnClickListener {

    /**
     * Returned as the result code itself in place of RESULT_OK, which tells the caller which
     * source the picture came from.
     */
    public static final int RESULT_ALBUM = 2000;
    public static final int RESULT_CAMERA = 3000;

    /**
     * REQUEST_CAMERA also serves as the permission request code, so the grant callback knows it is
     * resuming a camera launch.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_camera);
        init();
        _init_title_bar_();
        tvTitle.setText("选择图片");
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.bt_camera).setOnClickListener(this);
        findViewById(R.id.bt_album).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_album) {
            go(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            go(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            // Without the permission, the camera is not started here. onRequestPermissionsResult
            // starts it once the permission is granted, and a denial does nothing.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            go(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    private void go(Intent intent, int requestCode) {
        // Shows a toast instead of crashing when no app on the device handles the intent.
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showTextShort(this, "没有可用的应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty return leaves this screen open with no result set.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The millisecond timestamp in the name gives each pick its own file in the cache
        // directory.
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQUEST_ALBUM) {
                // Copies the picked content in 8 KB chunks. Both streams are closed in the finally
                // block even if a read or write throws.
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                    out.close();
                }
            } else {
                // 未指定输出文件时相机在data里返回拍好的图片
                Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                // A capture that returns no bitmap is treated as a failure.
                if (bitmap == null) {
                    throw new IOException("no picture");
                }
                save(bitmap, file);
            }
            // Runs for both sources once the file is fully written; this class's clip does
            // nothing.
            clip(file);
        } catch (Exception e) {
            ToastUtils.showTextShort(this, "图片读取失败");
            return;
        }
        Intent intent = new Intent();
        // Both extras carry the same absolute path.
        intent.putExtra("imageUri", file.getAbsolutePath());
        intent.putExtra("imagePath", file.getAbsolutePath());
        setResult(requestCode == REQUEST_ALBUM ? RESULT_ALBUM : RESULT_CAMERA, intent);
        finish();
    }

    /**
     * 裁剪图片文件，本界面不裁剪
     */
    protected void clip(File file) throws IOException {
    }

    /**
     * Writes the bitmap as JPEG at quality 90, replacing any earlier content of the file. The
     * stream is closed even if compressing throws.
     */
    protected void save(Bitmap bitmap, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }
}
