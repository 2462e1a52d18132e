/*
 * Shows the media store images in a 3-column grid and collects the user's picks. With
 * EXTRAS_TAKE_PICKERS it goes straight to the camera and never loads the grid. The query runs on a
 * background thread and is handed back to the main thread through a Handler. Selection lives in
 * selectedImages and is edited by toggle and by the preview screen's result; every change is
 * followed by notifyDataSetChanged and refreshSelectedCount. Finishing copies the result into both
 * the returned Intent and ImagePicker.
 */
package com.nornerex.shop.view.custom.imagepicker.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.databinding.ActivityImageGridBinding;
import com.nornerex.shop.databinding.AdapterImageListItemBinding;
import com.nornerex.shop.view.custom.imagepicker.ImagePicker;
import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择：以网格列出系统媒体库中的图片（最新的在前），点选后“完成”返回
 * <p>
 * 返回 ImagePicker.RESULT_CODE_ITEMS，选中的图片在 ImagePicker.EXTRA_RESULT_ITEMS 中；
 * intent 带 EXTRAS_TAKE_PICKERS 为 true 时直接打开相机，拍得的照片同样返回。
 * 可选数量取 ImagePicker.getSelectLimit()，ImagePicker.isShowCamera() 时第一格为拍照。
 */
public class ImageGridActivity extends AppCompatActivity {

    /**
     * 是否直接打开相机
     */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    /**
     * Request codes told apart in onRequestPermissionsResult and onActivityResult.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 0x01;
    private static final int REQUEST_CODE_TAKE = 1001;
    private static final int REQUEST_CODE_PREVIEW = 1003;
    /**
     * Saves takeImageUri so the photo can still be found if the activity is recreated while the
     * camera runs.
     */
    private static final String KEY_TAKE_IMAGE_URI = "take_image_uri";

    /**
     * DATA supplies the file path that ImageItem equality and the loader depend on.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    private ActivityImageGridBinding binding;
    private ImagePicker imagePicker;
    /**
     * Newest first; grid positions are offset from these indexes by cameraOffset().
     */
    private final ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Starts empty on each launch; an earlier result held in ImagePicker is not read back.
     */
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();
    private ImageGridAdapter adapter;
    /**
     * 拍照时照片写入的媒体库地址
     */
    private Uri takeImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imagePicker = ImagePicker.getInstance();
        if (savedInstanceState != null) {
            // Restored before anything else, so a camera result arriving after recreation can
            // still be resolved.
            takeImageUri = savedInstanceState.getParcelable(KEY_TAKE_IMAGE_URI);
        }

        binding.topBar.tvDes.setText("图片");
        binding.topBar.btnBack.setOnClickListener(v -> finish());
        // Passes the live list; finishWithResult copies it.
        binding.topBar.btnOk.setOnClickListener(v -> finishWithResult(selectedImages));
        binding.btnPreview.setOnClickListener(v -> preview());

        adapter = new ImageGridAdapter();
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        // Called once up front so that Done and Preview start disabled.
        refreshSelectedCount();

        if (getIntent() != null && getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            // After recreation the camera is already running and its result comes through
            // onActivityResult, so it is not launched again.
            if (savedInstanceState == null) {
                takePicture();
            }
        } else if (hasStoragePermission()) {
            loadImages();
        } else {
            // Reached only on API 23 and later, because hasStoragePermission returns true on older
            // versions.
            requestPermissions(new String[]{storagePermission()}, REQUEST_PERMISSION_STORAGE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null when no photo has been started.
        outState.putParcelable(KEY_TAKE_IMAGE_URI, takeImageUri);
    }

    private String storagePermission() {
        // Android 13 and later use the narrower image permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                Toast.makeText(this, "权限被禁止，无法选择本地图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 在后台查询媒体库，查询完成后在主线程刷新网格
     */
    private void loadImages() {
        // Captured on the calling thread, so the post below always runs on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ImageItem> result = queryImages();
            mainHandler.post(() -> {
                // Skips the update if the activity is closing by the time the query ends.
                if (isFinishing()) {
                    return;
                }
                images.clear();
                images.addAll(result);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private List<ImageItem> queryImages() {
        List<ImageItem> result = new ArrayList<>();
        // Sorting by DATE_ADDED descending puts the newest images first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows with no path are skipped, since a path is required for display and
                // equality.
                if (path == null) {
                    continue;
                }
                ImageItem item = new ImageItem(path);
                item.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                item.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                item.width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));
                item.height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
                item.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
                item.addTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                result.add(item);
            }
        } finally {
            // Runs even when getColumnIndexOrThrow throws, so the cursor is always closed.
            cursor.close();
        }
        return result;
    }

    /**
     * 打开相机，照片写入媒体库新建的一条记录
     */
    private void takePicture() {
        // Inserts an empty media store row first, so the camera writes straight into it. Its uri
        // goes into takeImageUri and is kept in the saved state.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        takeImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takeImageUri == null || intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            // The activity closes on failure in grid mode as well as in camera-only mode.
            finish();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, takeImageUri);
        // Grants the camera app write access to the target uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_TAKE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE) {
            // A path is produced only on RESULT_OK, and only if the media store row exposes a DATA
            // value.
            String path = resultCode == RESULT_OK ? pathOf(takeImageUri) : null;
            if (path != null) {
                ArrayList<ImageItem> taken = new ArrayList<>();
                taken.add(new ImageItem(path));
                // The photo alone is returned, replacing any selection made in the grid.
                finishWithResult(taken);
            } else {
                if (takeImageUri != null) {
                    // Removes the row inserted for a photo that was never taken.
                    getContentResolver().delete(takeImageUri, null, null);
                }
                // 直接拍照时没有网格可回，取消即关闭
                if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
                    finish();
                }
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW && resultCode == ImagePicker.RESULT_CODE_BACK && data != null) {
            // 预览页中删去的图片取消选中
            ArrayList<ImageItem> kept = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            // The list from the preview screen replaces the selection. Because equality uses the
            // path, the grid's check marks match the remaining items.
            selectedImages.clear();
            if (kept != null) {
                selectedImages.addAll(kept);
            }
            adapter.notifyDataSetChanged();
            refreshSelectedCount();
        }
    }

    private String pathOf(Uri uri) {
        // Returns null when no uri is set, when the query gives no cursor, or when the row is
        // missing.
        if (uri == null) {
            return null;
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private void preview() {
        // Nothing opens with an empty selection; the Preview button is also disabled then.
        if (selectedImages.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, ImagePreviewDelActivity.class);
        // Sends a copy and starts at position 0. Changes come back only through the
        // RESULT_CODE_BACK result.
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<>(selectedImages));
        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    private void finishWithResult(ArrayList<ImageItem> result) {
        Intent intent = new Intent();
        // Both targets get separate list copies that share the same items, so later edits to one
        // list do not show in the other.
        intent.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(result));
        ImagePicker.getInstance().setSelectedImages(new ArrayList<>(result));
        setResult(ImagePicker.RESULT_CODE_ITEMS, intent);
        finish();
    }

    /**
     * 选中/取消选中一张图片，超过可选数量时提示
     */
    private void toggle(ImageItem item) {
        // contains and remove match by path. At the limit, with selectSize 9 and limit 9, a new
        // pick is refused with a toast, but deselecting still works.
        if (selectedImages.contains(item)) {
            selectedImages.remove(item);
        } else if (selectedImages.size() >= imagePicker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + imagePicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedImages.add(item);
        }
        // Rebinds every cell, because each cell's check state is read from selectedImages.
        adapter.notifyDataSetChanged();
        refreshSelectedCount();
    }

    private void refreshSelectedCount() {
        if (selectedImages.isEmpty()) {
            binding.topBar.btnOk.setText("完成");
            binding.topBar.btnOk.setEnabled(false);
            binding.btnPreview.setText("预览");
            binding.btnPreview.setEnabled(false);
        } else {
            // For example, 3 picks with a limit of 9 label the button 完成(3/9).
            binding.topBar.btnOk.setText("完成(" + selectedImages.size() + "/" + imagePicker.getSelectLimit() + ")");
            binding.topBar.btnOk.setEnabled(true);
            binding.btnPreview.setText("预览(" + selectedImages.size() + ")");
            binding.btnPreview.setEnabled(true);
        }
    }

    private static final int ITEM_TYPE_CAMERA = 0;
    private static final int ITEM_TYPE_NORMAL = 1;

    private class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Re-read from the singleton on every call, so all position math follows the current
         * camera setting.
         */
        private int cameraOffset() {
            return imagePicker.isShowCamera() ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraOffset() ? ITEM_TYPE_CAMERA : ITEM_TYPE_NORMAL;
        }

        @Override
        public int getItemCount() {
            return images.size() + cameraOffset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == ITEM_TYPE_CAMERA) {
                TextView cameraView = new TextView(parent.getContext());
                cameraView.setText("拍照");
                cameraView.setGravity(Gravity.CENTER);
                cameraView.setTextColor(Color.WHITE);
                cameraView.setBackgroundColor(Color.parseColor("#555555"));
                // The camera cell is 120 dp tall.
                int height = (int) (120 * parent.getResources().getDisplayMetrics().density);
                cameraView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                // An empty anonymous subclass, because the camera cell needs no extra fields.
                return new RecyclerView.ViewHolder(cameraView) {
                };
            }
            return new ImageHolder(AdapterImageListItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == ITEM_TYPE_CAMERA) {
                // A camera tap runs takePicture and leaves the grid selection as it is.
                holder.itemView.setOnClickListener(v -> takePicture());
                return;
            }
            // Removes the camera cell's position before indexing into images.
            ImageItem item = images.get(position - cameraOffset());
            AdapterImageListItemBinding itemBinding = ((ImageHolder) holder).binding;
            boolean checked = selectedImages.contains(item);
            itemBinding.cbCheck.setChecked(checked);
            itemBinding.mask.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (imagePicker.getImageLoader() != null) {
                // Width and height of 0 ask the loader to use the view's size. Binding without a
                // loader leaves the recycled thumbnail unchanged.
                imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, itemBinding.ivThumb, 0, 0);
            }
            // Both the whole cell and the check area toggle the same item.
            itemBinding.getRoot().setOnClickListener(v -> toggle(item));
            itemBinding.checkView.setOnClickListener(v -> toggle(item));
        }
    }

    /**
     * Holds the item binding so that onBindViewHolder can reach its views.
     */
    private static class ImageHolder extends RecyclerView.ViewHolder {
        final AdapterImageListItemBinding binding;

        ImageHolder(AdapterImageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
