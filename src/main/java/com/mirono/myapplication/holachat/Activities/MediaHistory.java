/*
 * Shows one chat's pictures and videos in a three-column grid and opens a tapped one full screen.
 * onCreate attaches MediaAdapter and calls loadMedia. loadMedia asks the injected handler for the
 * chat's messages, and the success callback fills the shared media list that the adapter reads for
 * its count and cells. The pending request is kept in mediaObserver so that onDestroy can dispose
 * it.
 */
package com.mirono.myapplication.holachat.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.message.ChatMessage;
import app.chat.usecase.GetChatMessagesUseCase;
import app.record.ChatMessageRecord;
import app.util.ImageLoader;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * The pictures and videos (messages with an image or video url) of one chat ("chatId", "receiverId") in a grid; a tap shows one on the
 * whole screen.
 */
public class MediaHistory extends HiltMediaHistoryActivity {

  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  GetChatMessagesUseCase getChatMessagesUseCase;

  /**
   * Only onSuccess fills this list, and it clears it first, so a repeated load replaces the items
   * instead of appending them.
   */
  private final List<ChatMessage> media = new ArrayList<>();

  private final MediaAdapter adapter = new MediaAdapter();

  /**
   * After dispose the observer gets no further onSuccess or onError, so no callback touches the
   * views of a destroyed activity.
   */
  private DisposableSingleObserver<GetChatMessagesUseCase.Response> mediaObserver;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_media_history);
    RecyclerView list = findViewById(R.id.mediaList);
    // Three columns, which matches the cell size in onCreateViewHolder: a third of the screen
    // width.
    list.setLayoutManager(new GridLayoutManager(this, 3));
    list.setAdapter(adapter);
    findViewById(R.id.closeButton).setOnClickListener(v -> finish());
    // This runs after setAdapter, so the results can notify an attached adapter. Injection must
    // already have set useCaseHandler and getChatMessagesUseCase by this point.
    loadMedia();
  }

  @Override
  protected void onDestroy() {
    if (mediaObserver != null) {
      mediaObserver.dispose();
    }
    super.onDestroy();
  }

  private void loadMedia() {
    String chatId = getIntent().getStringExtra("chatId");
    String receiverId = getIntent().getStringExtra("receiverId");
    // From the chat's first message on (no message id / document yet).
    ChatMessageRecord record = new ChatMessageRecord(chatId == null ? "" : chatId, 0L, "",
        receiverId == null ? "" : receiverId);
    // Missing extras were already turned into empty strings above, so the record is not built with
    // null ids.
    useCaseHandler.execute(getChatMessagesUseCase, new GetChatMessagesUseCase.Request(record),
        mediaObserver = new DisposableSingleObserver<GetChatMessagesUseCase.Response>() {
          @Override
          public void onSuccess(GetChatMessagesUseCase.Response response) {
            media.clear();
            for (ChatMessage message : response.getChatMessageItemList()) {
              // A message with either url counts. A message with both urls is added once and is
              // treated as a video in open and onBindViewHolder.
              if (isImage(message) || isVideo(message)) {
                media.add(message);
              }
            }
            adapter.notifyDataSetChanged();
            // The empty text shows exactly when no message passed the filter, which includes a
            // chat with no messages.
            findViewById(R.id.emptyText).setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
          }

          @Override
          public void onError(Throwable e) {
            // On failure the list keeps its earlier contents; only the empty text is shown.
            findViewById(R.id.emptyText).setVisibility(View.VISIBLE);
          }
        });
  }

  private static boolean isImage(ChatMessage message) {
    return message.getImageUrl() != null && !message.getImageUrl().isEmpty();
  }

  private static boolean isVideo(ChatMessage message) {
    return message.getVideoUrl() != null && !message.getVideoUrl().isEmpty();
  }

  private void open(ChatMessage message) {
    Intent intent;
    // Video is checked first, so a message that carries both urls opens the video player.
    if (isVideo(message)) {
      intent = new Intent(this, MediaHistory_FullScreenVideo.class);
      intent.putExtra("videoPath", message.getVideoUrl());
    } else {
      intent = new Intent(this, MediaHistory_FullScreenImage.class);
      intent.putExtra("imagePath", message.getImageUrl());
    }
    startActivity(intent);
  }

  private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ImageView image = new ImageView(parent.getContext());
      // Cells are square and a third of the display width; for example, a display 1080 px wide
      // gives 360 x 360 cells.
      int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
      image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
      image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ChatMessage message = media.get(position);
      ImageView image = (ImageView) holder.itemView;
      // A video shows its first frame.
      ImageLoader.withContext(image.getContext())
          .load(isVideo(message) ? message.getVideoUrl() : message.getImageUrl()).into(image);
      // The listener captures the message at this position and is replaced on every bind, so a
      // recycled cell opens its current item.
      image.setOnClickListener(v -> open(message));
    }

    @Override
    public int getItemCount() {
      return media.size();
    }
  }
}
