package unnamed;

/**
 * One entry of the overlay list: the thumbnail it shows and the overlay it puts on the photo.
 */
public class EffectItem {
    public int thumbResId;
    /**
     * EffectAdapter does not read the overlay id.
     */
    public int overlayResId;

    public EffectItem(int thumbResId, int overlayResId) {
        this.thumbResId = thumbResId;
        this.overlayResId = overlayResId;
    }

    public int getThumbResId() {
        return thumbResId;
    }

    public int getOverlayResId() {
        return overlayResId;
    }
}
