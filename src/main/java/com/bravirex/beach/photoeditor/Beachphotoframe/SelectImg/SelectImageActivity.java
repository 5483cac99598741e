/*
 * Queries MediaStore for PNG and JPEG images on a background task and lists them grouped by
 * folder. Tapping a folder shows its images in a three-column grid, and tapping an image toggles
 * it in selectedUris, up to maxCount, and at once calls openCropper. After an interstitial,
 * openCropper starts MyCropView with the list under "imageUriArr" and closes this screen, while
 * the done button returns the same list as an activity result. The folder list and image grid are
 * swapped by visibility, and back steps from the grid to the folder list before leaving. The
 * static currentInstance lets the crop screen finish this activity.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.beach.photoeditor.Beachphotoframe.CropData.CropView.MyCropView;
import com.bravirex.beach.photoeditor.Beachphotoframe.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AdManager;
import unnamed.FolderAdapter;
import unnamed.GridSpacingDecoration;
import unnamed.ImageAdapter;
import unnamed.ImageHelper;

public class SelectImageActivity extends AppCompatActivity {
    public LinearLayout loadProgress;
    public TextView messageText;
    public RecyclerView imageGrid, folderGrid;
    public FolderAdapter folderAdapter;
    public int gridSpacing;
    public ArrayList<Uri> selectedUris;
    public ImageAdapter imageAdapter;
    /**
     * Upper bound for selectedUris; it is replaced by the "max" extra whenever the launching
     * Intent has extras.
     */
    public int maxCount = 1;
    /**
     * Set in onCreate to the newest instance; MyCropView finishes it through this field after a
     * save.
     */
    public static SelectImageActivity currentInstance;
    public int mainData = 0;
    public int minCount = 1;


    /**
     * Once the list already holds maxCount items, this refuses with a toast. With maxCount 1, the
     * first Uri is added and any second one is refused until the first is removed. It does not
     * check for duplicates, so callers test isSelected first.
     */
    public void addSelectedUri(Uri uri) {
        if (selectedUris.size() == maxCount) {
            Toast.makeText(this, getResources().getString(R.string.max_count_msg), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedUris.add(uri);
    }


    public boolean isSelected(Uri uri) {
        return selectedUris.contains(uri);
    }

    public void removeSelectedUri(Uri uri) {
        selectedUris.remove(uri);
    }

    public LinkedHashMap loadImageFolders(Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String projection[] = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};
        String mimeTypes[] = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")};
        Cursor cursor = context.getContentResolver().query(uri, projection,
                MediaStore.Images.Media.MIME_TYPE + " IN(?,?)", mimeTypes, MediaStore.Images.Media.TITLE + " DESC");
        LinkedHashMap<String, List<Uri>> map = new LinkedHashMap<>();
        String imagePath = null;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                try {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    imagePath = cursor.getString(index);
                    index = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    String folderName = cursor.getString(index);
                    if (map.containsKey(folderName)) {
                        List<Uri> list = map.get(folderName);
                        list.add(Uri.parse("file://" + imagePath));
                    } else {
                        List<Uri> list = new ArrayList<>();
                        list.add(Uri.parse("file://" + imagePath));
                        map.put(folderName, list);
                    }
                } catch (Error | Exception ex) {
                    ex.printStackTrace();
                }

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return map;
    }

    /**
     * The two views are always swapped together, so the folder list is hidden exactly while a
     * folder's image grid is showing.
     */
    public boolean isFolderListHidden() {
        return View.GONE == folderGrid.getVisibility();
    }

    public void showFolderList() {
        imageGrid.setVisibility(View.GONE);
        folderGrid.setVisibility(View.VISIBLE);
    }

    /**
     * Back from the image grid returns to the folder list; only from the folder list does it leave
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (isFolderListHidden()) {
            showFolderList();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);


        getSupportActionBar().hide();
        LinearLayout mAdContainer = findViewById(R.id.banner_ad);

        AdManager controller = AdManager.getInstance();
        controller.loadBanner(this, mAdContainer);

        currentInstance = this;
        selectedUris = new ArrayList<>();
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            maxCount = extra.getInt("max");

        }
        mainData = getIntent().getIntExtra("MainData", 0);
        gridSpacing = (int) getResources().getDimension(R.dimen.margin3dp);
        ((TextView) findViewById(R.id.txt)).setText(getResources().getString(R.string.pic_images));
        findViewById(R.id.layout_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done needs at least one selection. It returns the list under "imageUriArr", the
                // same key MyCropView reads.
                if (selectedUris.size() == 0) {
                    Toast.makeText(SelectImageActivity.this, getResources().getString(R.string.min_count_msg) + " 1 " + getResources().getString(R.string.images), Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imageUriArr",selectedUris);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Mirrors onBackPressed, except that it calls finish instead of the default back handling.
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFolderListHidden()) {
                    showFolderList();
                } else {
                    finish();
                }
            }
        });
        imageGrid = findViewById(R.id.image_recyclerView);
        imageGrid.setHasFixedSize(true);
        imageGrid.setLayoutManager(new GridLayoutManager(this, 3));
        folderGrid = findViewById(R.id.folder_grid);
        folderGrid.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        loadProgress = findViewById(R.id.lay_loadprogress);
        messageText = findViewById(R.id.tv_msg);
        // Folder loading runs off the main thread; doInBackground never reads the string argument.
        FolderLoadTask folderLoadTask = new FolderLoadTask();
        folderLoadTask.execute("");
        imageGrid.addItemDecoration(new GridSpacingDecoration(gridSpacing));
    }


    /**
     * Builds the folder map and its adapter in the background, then wires folder and image taps on
     * the main thread once loading is done.
     */
    public class FolderLoadTask extends AsyncTask<String, Void, FolderAdapter> {
        public LinkedHashSet<String> folderNames;
        public LinkedHashMap<String, List<Uri>> folderMap;

        @Override
        public void onPreExecute() {
            loadProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public FolderAdapter doInBackground(String... strings) {
            // If loading throws, folderAdapter keeps its earlier value, which is null on the first
            // load, and that value is returned.
            try {
                folderNames = new LinkedHashSet<>();
                folderMap = loadImageFolders(SelectImageActivity.this);

                folderAdapter = new FolderAdapter(SelectImageActivity.this, folderMap, SelectImageActivity.this);
            } catch (Error | Exception ex) {
                ex.printStackTrace();
            }
            return folderAdapter;
        }

        @Override
        public void onPostExecute(FolderAdapter adapter) {
            loadProgress.setVisibility(View.GONE);
            // A null adapter shows the message view instead, and no tap handling is set up.
            if (adapter != null) {
                folderGrid.setAdapter(folderAdapter);
            } else {
                messageText.setVisibility(View.VISIBLE);
                return;
            }

            folderAdapter.setOnItemClickListener(new FolderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // Each folder tap builds a fresh ImageAdapter for that folder's list and swaps
                    // the folder list for the image grid.
                    final List<Uri> images = folderAdapter.getItem(position);
                    imageAdapter = new ImageAdapter(SelectImageActivity.this, SelectImageActivity.this, images);
                    imageGrid.setAdapter(imageAdapter);
                    imageGrid.setVisibility(View.VISIBLE);
                    folderGrid.setVisibility(View.GONE);
                    imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Uri uri = images.get(position);
                            // The 100x100 thumbnail only tests that the image can be decoded. A
                            // null result ignores the tap, and a decoded thumbnail is recycled
                            // straight after use.
                            Bitmap thumbimage = ImageHelper.decodeThumbnail(SelectImageActivity.this, uri, 100f, 100f);
                            if (thumbimage != null) {
                                // The tap toggles the selection and then always opens the cropper.
                                // Tapping a selected image removes it, so with nothing left
                                // openCropper shows the minimum-count toast. With maxCount 1 and
                                // another image already selected, the add is refused but the
                                // cropper still opens with the earlier image.
                                if (!isSelected(uri)) {
                                    addSelectedUri(uri);
                                } else {
                                    removeSelectedUri(uri);
                                }
                                openCropper();
                                thumbimage.recycle();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Needs at least one selection. After the interstitial completes, it starts MyCropView with
     * the selected Uris and mainData and closes this screen; the crop screen reads only the first
     * Uri of the list.
     */
    public void openCropper() {
        if (selectedUris.size() == 0) {
            Toast.makeText(this, getResources().getString(R.string.min_count_msg) + " 1 " + getResources().getString(R.string.images), Toast.LENGTH_SHORT).show();
            return;
        }
        AdManager controller = AdManager.getInstance();
        controller.showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imageUriArr", selectedUris);
                Intent intent = new Intent(getApplicationContext(), MyCropView.class);
                intent.putExtra("MainData", mainData);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

}
