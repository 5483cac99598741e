/*
 * Shows a grid of sticker drawables grouped by category and hands back the one the user taps.
 * onCreate inflates the layout, wires the category tabs and back button through initViews, fills
 * imageIds with the smiley list and attaches an ImageGridAdapter to the grid. Each tab tap in
 * onClick replaces imageIds with another hard-coded list and rebuilds the adapter from it, so the
 * grid and imageIds describe the same list. A grid tap copies the drawable id at that position
 * into the static selectedImageId, sets RESULT_OK and finishes, while the back button finishes
 * without setting a result.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.ImageGridAdapter;

/**
 * Acts as its own click listener for the six views found in initViews; onClick tells them apart
 * only by view id.
 */
public class Beachphotoeditor_FrameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Category tabs; which list each one loads is decided in onClick by the view id it was found
     * with, not by the field it is stored in.
     */
    public LinearLayout loveButton, smileyButton, cartoonButton, comicButton;
    public LinearLayout cakeButton;
    /**
     * Static, so the picked id outlives this activity and is read from the class rather than from
     * result data. It starts null, is set only in onItemClick, and nothing here clears it, so a
     * later launch that ends through the back button leaves the earlier pick in place.
     */
    public static Integer selectedImageId = null;
    public ImageView backButton;
    /**
     * Replaced with a new instance on every category tap; only the most recent one is attached to
     * stickerGrid.
     */
    public ImageGridAdapter adapter;
    public GridView stickerGrid;
    /**
     * Holds the category currently shown. Each load method assigns a new list instead of clearing
     * the old one, and grid positions index straight into it.
     */
    public ArrayList<Integer> imageIds;
    /**
     * Incremented once per grid pick in ItemClickListener, just before the activity finishes.
     */
    public int clickCount = 0;

    /**
     * Static accessor used by the inner listener. It returns whatever list imageIds refers to at
     * call time, which is the list most recently given to the adapter.
     */
    public static ArrayList<Integer> getImageList(Beachphotoeditor_FrameActivity activity) {
        return activity.imageIds;
    }

    /**
     * Has to run after setContentView, or every findViewById here returns null. stickerGrid is only
     * looked up here; its adapter is attached by the caller.
     */
    public final void initViews() {

        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);

        // The view ids decide the category: btntatto loads smileys, goggle cakes, mustache
        // cartoons, punjabi loves and beard comics, as routed in onClick.
        smileyButton = findViewById(R.id.btntatto);
        smileyButton.setOnClickListener(this);


        cakeButton = findViewById(R.id.goggle);
        cakeButton.setOnClickListener(this);

        cartoonButton = findViewById(R.id.mustache);
        cartoonButton.setOnClickListener(this);


        loveButton = findViewById(R.id.punjabi);
        loveButton.setOnClickListener(this);


        comicButton = findViewById(R.id.beard);
        comicButton.setOnClickListener(this);

        // No listener is set here; item taps are wired by setGridListener after an adapter is
        // attached.
        stickerGrid = findViewById(R.id.tattooGrid);

    }

    /**
     * Replaces imageIds with 26 smiley drawables, smiley1 to smiley26 in order. This is also the
     * first list shown, from onCreate.
     */
    public final void loadSmileys() {
        this.imageIds = new ArrayList<Integer>();
        this.imageIds.add(Integer.valueOf(R.drawable.smiley1));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley2));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley3));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley4));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley5));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley6));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley7));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley8));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley9));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley10));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley11));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley12));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley13));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley14));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley15));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley16));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley17));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley18));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley19));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley20));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley21));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley22));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley23));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley24));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley25));
        this.imageIds.add(Integer.valueOf(R.drawable.smiley26));
    }
    /**
     * Replaces imageIds with 19 cake drawables in the order listed. Grid position equals list
     * index, so position 16 is cake_17 and position 17 is cake_19.
     */
    public final void loadCakes() {
        this.imageIds = new ArrayList<Integer>();
        this.imageIds.add(Integer.valueOf(R.drawable.cake_1));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_2));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_3));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_4));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_5));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_6));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_7));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_8));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_9));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_10));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_11));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_12));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_13));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_14));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_15));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_16));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_17));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_19));
        this.imageIds.add(Integer.valueOf(R.drawable.cake_20));
    }
    /**
     * Replaces imageIds with 36 cartoon drawables; position n maps to cartoon_(n+1), so position 0
     * is cartoon_1 and position 35 is cartoon_36.
     */
    public final void loadCartoons() {
        this.imageIds = new ArrayList<Integer>();
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_1));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_2));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_3));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_4));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_5));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_6));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_7));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_8));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_9));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_10));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_11));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_12));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_13));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_14));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_15));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_16));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_17));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_18));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_19));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_20));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_21));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_22));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_23));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_24));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_25));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_26));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_27));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_28));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_29));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_30));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_31));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_32));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_33));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_34));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_35));
        this.imageIds.add(Integer.valueOf(R.drawable.cartoon_36));
    }
 /**
  * Replaces imageIds with 64 love drawables, the longest list here; valid grid positions run from
  * 0 to 63.
  */
 public final void loadLoves() {
     this.imageIds = new ArrayList<Integer>();
     this.imageIds.add(Integer.valueOf(R.drawable.love_1));
     this.imageIds.add(Integer.valueOf(R.drawable.love_2));
     this.imageIds.add(Integer.valueOf(R.drawable.love_3));
     this.imageIds.add(Integer.valueOf(R.drawable.love_4));
     this.imageIds.add(Integer.valueOf(R.drawable.love_5));
     this.imageIds.add(Integer.valueOf(R.drawable.love_6));
     this.imageIds.add(Integer.valueOf(R.drawable.love_7));
     this.imageIds.add(Integer.valueOf(R.drawable.love_8));
     this.imageIds.add(Integer.valueOf(R.drawable.love_9));
     this.imageIds.add(Integer.valueOf(R.drawable.love_10));
     this.imageIds.add(Integer.valueOf(R.drawable.love_11));
     this.imageIds.add(Integer.valueOf(R.drawable.love_12));
     this.imageIds.add(Integer.valueOf(R.drawable.love_13));
     this.imageIds.add(Integer.valueOf(R.drawable.love_14));
     this.imageIds.add(Integer.valueOf(R.drawable.love_15));
     this.imageIds.add(Integer.valueOf(R.drawable.love_16));
     this.imageIds.add(Integer.valueOf(R.drawable.love_17));
     this.imageIds.add(Integer.valueOf(R.drawable.love_18));
     this.imageIds.add(Integer.valueOf(R.drawable.love_19));
     this.imageIds.add(Integer.valueOf(R.drawable.love_20));
     this.imageIds.add(Integer.valueOf(R.drawable.love_21));
     this.imageIds.add(Integer.valueOf(R.drawable.love_22));
     this.imageIds.add(Integer.valueOf(R.drawable.love_23));
     this.imageIds.add(Integer.valueOf(R.drawable.love_24));
     this.imageIds.add(Integer.valueOf(R.drawable.love_25));
     this.imageIds.add(Integer.valueOf(R.drawable.love_26));
     this.imageIds.add(Integer.valueOf(R.drawable.love_27));
     this.imageIds.add(Integer.valueOf(R.drawable.love_28));
     this.imageIds.add(Integer.valueOf(R.drawable.love_29));
     this.imageIds.add(Integer.valueOf(R.drawable.love_30));
     this.imageIds.add(Integer.valueOf(R.drawable.love_31));
     this.imageIds.add(Integer.valueOf(R.drawable.love_32));
     this.imageIds.add(Integer.valueOf(R.drawable.love_33));
     this.imageIds.add(Integer.valueOf(R.drawable.love_34));
     this.imageIds.add(Integer.valueOf(R.drawable.love_35));
     this.imageIds.add(Integer.valueOf(R.drawable.love_36));
     this.imageIds.add(Integer.valueOf(R.drawable.love_37));
     this.imageIds.add(Integer.valueOf(R.drawable.love_38));
     this.imageIds.add(Integer.valueOf(R.drawable.love_39));
     this.imageIds.add(Integer.valueOf(R.drawable.love_40));
     this.imageIds.add(Integer.valueOf(R.drawable.love_41));
     this.imageIds.add(Integer.valueOf(R.drawable.love_42));
     this.imageIds.add(Integer.valueOf(R.drawable.love_43));
     this.imageIds.add(Integer.valueOf(R.drawable.love_44));
     this.imageIds.add(Integer.valueOf(R.drawable.love_45));
     this.imageIds.add(Integer.valueOf(R.drawable.love_46));
     this.imageIds.add(Integer.valueOf(R.drawable.love_47));
     this.imageIds.add(Integer.valueOf(R.drawable.love_48));
     this.imageIds.add(Integer.valueOf(R.drawable.love_49));
     this.imageIds.add(Integer.valueOf(R.drawable.love_50));
     this.imageIds.add(Integer.valueOf(R.drawable.love_51));
     this.imageIds.add(Integer.valueOf(R.drawable.love_52));
     this.imageIds.add(Integer.valueOf(R.drawable.love_53));
     this.imageIds.add(Integer.valueOf(R.drawable.love_54));
     this.imageIds.add(Integer.valueOf(R.drawable.love_55));
     this.imageIds.add(Integer.valueOf(R.drawable.love_56));
     this.imageIds.add(Integer.valueOf(R.drawable.love_57));
     this.imageIds.add(Integer.valueOf(R.drawable.love_58));
     this.imageIds.add(Integer.valueOf(R.drawable.love_59));
     this.imageIds.add(Integer.valueOf(R.drawable.love_60));
     this.imageIds.add(Integer.valueOf(R.drawable.love_61));
     this.imageIds.add(Integer.valueOf(R.drawable.love_62));
     this.imageIds.add(Integer.valueOf(R.drawable.love_63));
     this.imageIds.add(Integer.valueOf(R.drawable.love_64));
 }
/**
 * Replaces imageIds with 28 comic drawables, comic_1 to comic_28, so positions run from 0 to 27.
 */
public final void loadComics() {
    this.imageIds = new ArrayList<Integer>();
    this.imageIds.add(Integer.valueOf(R.drawable.comic_1));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_2));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_3));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_4));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_5));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_6));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_7));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_8));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_9));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_10));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_11));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_12));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_13));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_14));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_15));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_16));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_17));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_18));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_19));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_20));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_21));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_22));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_23));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_24));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_25));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_26));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_27));
    this.imageIds.add(Integer.valueOf(R.drawable.comic_28));
}

    /**
     * Each category branch takes the same three steps in this order: the load call replaces
     * imageIds, a new adapter is built from that list and attached, and the item listener is set
     * again. Loading must come first because the adapter receives the imageIds reference current
     * at construction. Built before the load, the grid would show the previous category while
     * onItemClick looks up positions in the new one.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.punjabi:
                loadLoves();

                adapter = new ImageGridAdapter(this, this.imageIds);
                stickerGrid.setAdapter(adapter);
                setGridListener();
                break;
            case R.id.mustache:
                loadCartoons();

                adapter = new ImageGridAdapter(this, this.imageIds);
                stickerGrid.setAdapter(adapter);
                setGridListener();
                break;
            case R.id.goggle:
                loadCakes();

                adapter = new ImageGridAdapter(this, this.imageIds);
                stickerGrid.setAdapter(adapter);
                setGridListener();
                break;

            case R.id.btntatto:
                loadSmileys();

                adapter = new ImageGridAdapter(this, this.imageIds);
                stickerGrid.setAdapter(adapter);
                setGridListener();
                break;

            case R.id.beard:
                loadComics();

                adapter = new ImageGridAdapter(this, this.imageIds);
                stickerGrid.setAdapter(adapter);
                setGridListener();
                break;

            // Finishes without calling setResult, so the caller gets the default canceled result
            // and selectedImageId keeps whatever value it already had.
            case R.id.btnBack:
                finish();
                break;
            // Views with any other id fall through and nothing happens.
            default:
                break;
        }
    }



    /**
     * A new listener object is made on every call. Calling this again after each adapter swap is
     * harmless because setOnItemClickListener replaces the earlier listener, leaving the grid with
     * one.
     */
    public final void setGridListener() {
        stickerGrid.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Startup has to go in this order: inflate the layout, find the views, load a list, then build
     * the adapter. The adapter needs a non-null imageIds and stickerGrid.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beachphotoeditor_activity_frame);

        // Without this flag the status bar color set on the next line is not drawn.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        initViews();
        // Smileys are the default category, the same list the btntatto tab loads.
        loadSmileys();

        // Same adapter setup as each category branch in onClick, and it relies on imageIds having
        // just been filled.
        adapter = new ImageGridAdapter(this, this.imageIds);
        stickerGrid.setAdapter(adapter);
        setGridListener();
        // The banner is requested last, once the grid is ready, and goes into the banner_ad view
        // from the inflated layout.
        AdManager.getInstance().loadBanner(this, findViewById(R.id.banner_ad));


    }

    // Stores the tapped drawable id for the caller and closes the picker.
    public class ItemClickListener implements AdapterView.OnItemClickListener {

        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
            // Trace: with loves shown and pos 4, getImageList returns the love list and get(4)
            // yields R.drawable.love_5, which becomes selectedImageId. pos comes from the grid, so
            // it stays in range as long as the attached adapter was built from this same list.
            Beachphotoeditor_FrameActivity.selectedImageId = Beachphotoeditor_FrameActivity.getImageList(Beachphotoeditor_FrameActivity.this).get(pos);

            // The result is set before finish so the calling activity sees RESULT_OK. The chosen
            // id travels only through the static field, not through result data.
            setResult(RESULT_OK);
            // Counted on every pick; the activity closes right after, so at most one pick is
            // counted per launch.
            clickCount++;
            finish();
        }
    }

}
