/*
 * Pages the emoji panel for a ViewPager2. Each page is its own eight-column RecyclerView, and its
 * inner adapter is built on bind from that page's slice of AndroidEmoji, with a delete key added
 * at the end. Taps go to the single listener. The listener field is read at click time, so a
 * listener set after binding still gets the taps.
 */
package cn.lornenor.base.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

/**
 * ViewPager2 pages of the emoji panel: each page is a grid of countPerPage emoji followed by a
 * delete key. A tap reports the emoji text, or "delete" for the delete key.
 */
public class EmojiPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * With countPerPage 23, the delete key takes the 24th cell and closes three full rows.
     */
    private static final int COLUMNS = 8;
    private final int pageCount;
    private final int countPerPage;
    private int preIndex;
    private OnItemClickListener listener;

    public EmojiPagerAdapter(int pageCount, int countPerPage, int preIndex) {
        this.pageCount = pageCount;
        this.countPerPage = countPerPage;
        this.preIndex = preIndex;
    }

    public int getPreIndex() {
        return preIndex;
    }

    public void setPreIndex(int preIndex) {
        this.preIndex = preIndex;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each page is a new grid. Its adapter is replaced on every bind because the slice depends
        // on the page.
        RecyclerView grid = new RecyclerView(parent.getContext());
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), COLUMNS));
        // Anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(grid) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int page) {
        int first = page * countPerPage;
        // Clamps the slice to the emoji left. With 100 emoji and 20 per page, page 4 starts at 80
        // and holds 20. Page 5 gives 0, and any later page gives a negative that max turns into 0,
        // leaving only the delete key.
        int count = Math.max(0, Math.min(countPerPage, AndroidEmoji.getEmojiSize() - first));
        ((RecyclerView) holder.itemView).setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                // The extra cell is the delete key, always last.
                return count + 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(24);
                tv.setPadding(0, 12, 0, 12);
                return new RecyclerView.ViewHolder(tv) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
                // Cells before count show the emoji at its absolute index. The last cell shows the
                // erase glyph but reports "delete", so the listener can tell it from an emoji.
                String text = position < count ? AndroidEmoji.getEmoji(first + position) : "⌫";
                String value = position < count ? text : "delete";
                ((TextView) h.itemView).setText(text);
                h.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onItemClick(value);
                });
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String emoji);
    }
}
