/*
 * Inflates the music panel layout and wires its buttons. Minimize, list, play/pause and volume go
 * to the listener set with addOnItemClickListener, while previous, next and loop mode call
 * RoomMusicManager directly. A tap does not change the play state here; the owner reports it back
 * through setPalyState, which sets the icon and decides whether the next tap on the play button
 * asks to pause or to resume.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import cn.lornenor.base.R;
import cn.lornenor.base.databinding.RoomDialogMusicWindowOpenBinding;
import cn.lornenor.base.db.MusicTable;
import cn.lornenor.base.manager.RoomMusicManager;

/** The room's open music panel: current song, play/pause, previous/next, play mode, volume. */
public class MusicView extends FrameLayout {
    public interface OnItemClickListener {
        void minimize();

        void openMusicList();

        void pausePlay();

        void resumePlay();

        void setMusicVolume(int progress);
    }

    private final RoomDialogMusicWindowOpenBinding binding;
    private OnItemClickListener listener;
    /**
     * Starts false through setPalyState in the constructor, so the first tap asks to resume.
     */
    private boolean playing;

    public MusicView(Context context) {
        this(context, null);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RoomDialogMusicWindowOpenBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivMinx.setOnClickListener(v -> {
            if (listener != null) listener.minimize();
        });
        binding.ivList.setOnClickListener(v -> {
            if (listener != null) listener.openMusicList();
        });
        binding.ivMusicPlayState.setOnClickListener(v -> {
            if (listener == null) return;
            if (playing) listener.pausePlay();
            else listener.resumePlay();
        });
        binding.ivLast.setOnClickListener(v -> RoomMusicManager.INSTANCE.last());
        binding.ivNext.setOnClickListener(v -> RoomMusicManager.INSTANCE.nextMusic());
        binding.ivPattern.setOnClickListener(v -> RoomMusicManager.INSTANCE.changeLoopMode());
        binding.seekBar.setMax(100);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded, so moving the bar from code sends no volume
                // change; values run 0 to 100 from setMax.
                if (fromUser && listener != null) listener.setMusicVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setPalyState(false);
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(MusicTable music) {
        // A null song clears both labels.
        binding.tvMusicTitle.setText(music == null ? "" : music.getTitle());
        binding.tvSinger.setText(music == null ? "" : music.getAuthor());
    }

    /** 1 in order, 2 single loop, 3 random. */
    public void updatePattern(int mode) {
        // Any mode other than 2 or 3 shows the in-order icon.
        binding.ivPattern.setImageResource(mode == 2 ? R.mipmap.room_music_win_singlecircle
                : mode == 3 ? R.mipmap.room_music_win_random : R.mipmap.room_music_win_circulation);
    }

    public void setPalyState(Boolean isPlay) {
        // A null Boolean counts as not playing.
        playing = Boolean.TRUE.equals(isPlay);
        binding.ivMusicPlayState.setImageResource(playing ? R.mipmap.room_music_win_puase : R.mipmap.room_music_playing);
    }
}
