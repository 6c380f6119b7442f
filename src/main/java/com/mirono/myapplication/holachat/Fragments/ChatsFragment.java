/*
 * Lists the user's chats in a RecyclerView and filters them as the user types in the search field.
 * loadChats fills the shared chats list from GetChatListUseCase and tells the adapter. Taps and
 * long presses are read by a GestureDetector attached as an item touch listener. A tap opens
 * ChatMessageScreen with the row's details, and a long press deletes the chat through
 * DeleteGroupChat and removes it from both lists. One TextView shows the empty, error and
 * no-results messages in turn.
 */
package com.mirono.myapplication.holachat.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.model.chat.data.ChatListData;
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.holachat.Adapters.ChatlistAdapter;
import com.mirono.myapplication.holachat.AppController;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.chat.usecase.DeleteGroupChat;
import app.chat.usecase.GetChatListUseCase;
import app.record.DeleteGroupChatRecord;
import chatlist.ChatListRecord;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * The chats tab of ContactSyncLandingPage: the user's chats (GetChatListUseCase) with a name
 * search; a tap opens the chat, a long press deletes it (DeleteGroupChat).
 */
public class ChatsFragment extends HiltInjectableFragment {

    /**
     * Size of the only page loadChats requests; this fragment asks for no further pages, so chats
     * beyond it are not listed.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    GetChatListUseCase getChatListUseCase;

    @Inject
    DeleteGroupChat deleteGroupChatUseCase;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Handed to the adapter's constructor and refilled in place by loadChats, so it must not be
     * replaced by a new list.
     */
    private final ArrayList<ChatListData> chats = new ArrayList<>();
    private ChatlistAdapter adapter;
    private TextView messageText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chats, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageText = view.findViewById(R.id.messageText);
        RecyclerView list = view.findViewById(R.id.chatList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The fragment is passed in so the adapter's filter can call showNoSearchResults.
        adapter = new ChatlistAdapter(requireContext(), chats, this);
        list.setAdapter(adapter);
        addRowGestures(list);
        EditText search = view.findViewById(R.id.searchText);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hidden before each filter run; the filter shows it again through
                // showNoSearchResults only if nothing matches.
                messageText.setVisibility(View.GONE);
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs on every view creation, so returning to the tab reloads the first page.
        loadChats();
    }

    /** Called by the adapter's filter (off the main thread) when no chat name matches the search. */
    public void showNoSearchResults(CharSequence query) {
        // The filter may report after the fragment has been detached, when there is no activity to
        // post to.
        if (getActivity() == null) {
            return;
        }
        // The filter calls in from a background thread, and views may only be touched on the main
        // thread.
        getActivity().runOnUiThread(() -> {
            messageText.setText(getString(R.string.chatsNoSearchResults, query));
            messageText.setVisibility(View.VISIBLE);
        });
    }

    private void loadChats() {
        useCaseHandler.execute(getChatListUseCase,
                new GetChatListUseCase.Request(new ChatListRecord("chats", 0, PAGE_SIZE, true)),
                new DisposableSingleObserver<GetChatListUseCase.Response>() {
                    @Override
                    public void onSuccess(GetChatListUseCase.Response response) {
                        // Cleared and refilled rather than replaced, keeping the adapter's
                        // reference to the same list.
                        chats.clear();
                        chats.addAll(response.getChatListDataSet().getChats());
                        adapter.notifyDataSetChanged();
                        showEmpty(chats.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may already be gone when a slow request fails.
                        if (messageText != null) {
                            messageText.setText(R.string.somethingWentWrong);
                            messageText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void showEmpty(boolean empty) {
        if (messageText == null) {
            return;
        }
        // The text is set every time because the same view may be showing the error or no-results
        // text.
        messageText.setText(R.string.chatsEmpty);
        messageText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * The detector sees each touch through onInterceptTouchEvent; a tap over a row returns true
     * from onSingleTapUp, which makes the list take that event.
     */
    private void addRowGestures(RecyclerView list) {
        GestureDetector gestures = new GestureDetector(requireContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        View row = list.findChildViewUnder(e.getX(), e.getY());
                        if (row != null) {
                            // The adapter position, not the child index, picks the item.
                            openChat(list.getChildAdapterPosition(row));
                        }
                        // A tap between rows is not consumed, so it reaches the list as usual.
                        return row != null;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        View row = list.findChildViewUnder(e.getX(), e.getY());
                        if (row != null) {
                            deleteChat(list.getChildAdapterPosition(row));
                        }
                    }
                });
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return gestures.onTouchEvent(e);
            }
        });
    }

    private void openChat(int position) {
        // NO_POSITION comes back for a row that is being removed or before its layout is done.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The item comes from the adapter's list, which may be filtered, so the same position can
        // refer to a different entry than in chats.
        ChatListData data = adapter.getList().get(position);
        Intent intent = new Intent(requireActivity(), ChatMessageScreen.class);
        intent.putExtra("assetId", data.getAssetId());
        intent.putExtra("receiverUid", data.getReceiverId());
        intent.putExtra("receiverName", data.getReceiverName());
        intent.putExtra("documentId", data.getDocumentId());
        intent.putExtra("receiverImage", data.getReceiverImage());
        // position % 19 keeps the index inside AppController's 19 colours; position 20 gets colour
        // 1.
        intent.putExtra("colorCode", AppController.getInstance().getColorCode(position % 19));
        intent.putExtra("orderId", data.getOrderId());
        startActivity(intent);
    }

    /**
     * Deletes with no confirmation; a chat is removed as soon as the long press registers.
     */
    private void deleteChat(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ChatListData data = adapter.getList().get(position);
        // A chat with no chat id cannot be named in the request, so the long press does nothing.
        if (data.getChatId() == null) {
            return;
        }
        useCaseHandler.execute(deleteGroupChatUseCase,
                new DeleteGroupChat.Request(new DeleteGroupChatRecord(data.getChatId())),
                new DisposableSingleObserver<DeleteGroupChat.Response>() {
                    @Override
                    public void onSuccess(DeleteGroupChat.Response response) {
                        // Removed from both lists in case the adapter's list is a separate
                        // filtered copy.
                        chats.remove(data);
                        adapter.getList().remove(data);
                        adapter.notifyDataSetChanged();
                        showEmpty(chats.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the row stays and nothing is shown to the user.
                        e.printStackTrace();
                    }
                });
    }
}
