/*
 * Shows chat messages in a RecyclerView where each row holds a right-hand layout for the user's
 * own messages and a left-hand layout for other people's, and only one of the two is made visible.
 * On bind, the RTM message text is parsed from JSON into a MsgContentBean, which supplies the
 * nickname, text and avatar. The RTM message type then decides what the row shows: type 1 fills
 * the text bubble and avatar, and type 4 hides both text bubbles. Row clicks go to an optional
 * OnMessageClickListener. MessageViewHolder looks up its views once, and the code reaches them
 * through its static getters.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.dralenia.R;
import com.dralenia.model.MessageBean;
import com.dralenia.model.MessageBean.MsgContentBean;

import com.bumptech.glide.Glide;
import app.util.ImageLoader;

import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder>
{
	/**
	 * Read by position on each bind, and its size is the item count, so it must not be null.
	 */
	private List<MessageBean> messages;
	private LayoutInflater inflater;
	private Context context;

	public interface OnMessageClickListener
	{
		void onMessageClick(MessageBean message);
	}

	private OnMessageClickListener listener;

	/**
	 * The context must be an Activity because it is cast to get the layout inflater; any other
	 * Context throws ClassCastException here.
	 */
	public MessageAdapter(Context context, List<MessageBean> messages)
	{
		this.inflater = ((Activity) context).getLayoutInflater();
		this.messages = messages;
		this.listener = listener;
		this.context = context;
	}

	/**
	 * Calls the listener only when one is set; the clicked view is passed in but not used.
	 */
	private void onMessageClicked(MessageBean message, View view)
	{
		if (listener != null)
		{
			listener.onMessageClick(message);
		}
	}

	private void bindMessage(MessageViewHolder holder, int position)
	{
		MessageBean message = messages.get(position);
		MsgContentBean contentBean =parseContent(message);

		// Only the name view on the sender's side gets text here; the other side's layout is
		// hidden at the end of this method.
		if (message.isBeSelf())
		{
			MessageViewHolder.getRightName(holder).setText(contentBean.getNickName());
		}
		else
		{
			MessageViewHolder.getLeftName(holder).setText(contentBean.getNickName());
			// A background of 0 is skipped, which leaves the name view's existing background in
			// place.
			if (message.getBackground() != 0)
			{
				MessageViewHolder.getLeftName(holder).setBackgroundResource(message.getBackground());
			}
		}
		// The lambda captures this message, so a click reports the item bound at that time rather
		// than looking it up again by position.
		holder.itemView.setOnClickListener(v -> onMessageClicked(message, v));

		RtmMessage rtmMessage = message.getMessage();
		switch (rtmMessage.getMessageType())
		{
			case 1:
				if (message.isBeSelf()){
					MessageViewHolder.getRightMsg(holder).setVisibility(View.VISIBLE);
					MessageViewHolder.getRightMsg(holder).setText(contentBean.getContent());
					ImageLoader.loadRounded(context,MessageViewHolder.getRightHeader(holder),contentBean.getAvatar(),360);
				}else {
					MessageViewHolder.getLeftMsg(holder).setVisibility(View.VISIBLE);
					MessageViewHolder.getLeftMsg(holder).setText(contentBean.getContent());
					ImageLoader.loadRounded(context,MessageViewHolder.getLeftHeader(holder),contentBean.getAvatar(),360);
				}
				break;
			case 4:
				// Type 4 is cast to RtmImageMessage, so a type-4 message of any other class would
				// throw here.
				RtmImageMessage imageMessage = (RtmImageMessage) rtmMessage;
				// the thumbnail request is built but not attached to any view
				RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(holder.itemView)
						.load(imageMessage.getThumbnail())
						.override(imageMessage.getThumbnailWidth(), imageMessage.getThumbnailHeight());
				MessageViewHolder.getRightMsg(holder).setVisibility(View.GONE);
				MessageViewHolder.getLeftMsg(holder).setVisibility(View.GONE);
				break;
			// Other types leave the visibility of the text bubbles unchanged, so the bubbles keep
			// whatever state they had before.
			default:
				break;
		}
		// For every message type, exactly one side's layout ends up visible, chosen by isBeSelf.
		MessageViewHolder.getRightLayout(holder).setVisibility(message.isBeSelf()?View.VISIBLE:View.GONE);
		MessageViewHolder.getLeftLayout(holder).setVisibility(message.isBeSelf()?View.GONE:View.VISIBLE);
	}

	/**
	 * Creates a new Gson on each call and maps the JSON held in the RTM message text onto
	 * MsgContentBean fields; it runs once for every bind.
	 */
	public MsgContentBean parseContent(MessageBean message){
		String messageText = message.getMessage().getText();
		Gson gson = new Gson();
		MsgContentBean contentBean = gson.fromJson(messageText, MsgContentBean.class);
		return contentBean;
	}

	@Override
	public void onBindViewHolder(@NonNull MessageViewHolder holder, int position)
	{
		bindMessage(holder, position);
	}

	@NonNull
	@Override
	public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Inflating against the parent with attachToRoot false gives the row the parent's layout
		// params and leaves adding the row to RecyclerView.
		View view = inflater.inflate(R.layout.item_msg_layout, parent, false);
		return new MessageViewHolder(view);
	}

	@Override
	public int getItemCount()
	{
		return messages.size();
	}

	/**
	 * Finds all eight views once when the holder is created, so binding never repeats
	 * findViewById.
	 */
	public static class MessageViewHolder extends RecyclerView.ViewHolder
	{
		private TextView rightName;
		private TextView leftName;
		private TextView  rightMsg;
		private TextView  leftMsg;
		private ConstraintLayout rightLayout;
		private ConstraintLayout leftLayout;
     	private ImageView leftHeader;
     	private ImageView rightHeader;

		public MessageViewHolder(View itemView)
		{
			super(itemView);
			leftName = itemView.findViewById(R.id.item_name_l);
			leftMsg = itemView.findViewById(R.id.item_msg_l);
			rightName = itemView.findViewById(R.id.item_name_r);
			rightMsg = itemView.findViewById(R.id.item_msg_r);
			leftLayout = itemView.findViewById(R.id.item_layout_l);
			rightLayout = itemView.findViewById(R.id.item_layout_r);
			leftHeader = itemView.findViewById(R.id.item_header_l);
			rightHeader = itemView.findViewById(R.id.item_header_r);
		}

		/**
		 * These getters are static and take the holder as an argument; each one returns a view
		 * cached by the constructor.
		 */
		public static ImageView getRightHeader(MessageViewHolder holder){
			return holder.rightHeader;
		}
		public static ImageView getLeftHeader(MessageViewHolder holder){
			return holder.leftHeader;
		}

		public static ConstraintLayout getRightLayout(MessageViewHolder holder){
			return holder.rightLayout;
		}
		public static ConstraintLayout getLeftLayout(MessageViewHolder holder){
			return holder.leftLayout;
		}
		public static TextView getRightMsg(MessageViewHolder holder)
		{
			return holder.rightMsg;
		}
		public static TextView getLeftMsg(MessageViewHolder holder)
		{
			return holder.leftMsg;
		}
		public static TextView getRightName(MessageViewHolder holder)
		{
			return holder.rightName;
		}
		public static TextView getLeftName(MessageViewHolder holder)
		{
			return holder.leftName;
		}
	}
}
