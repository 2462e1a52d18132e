package com.nornerex.shop.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityMessageCenterBinding;
import com.nornerex.shop.event.MessageClearNotReadStatusEvent;
import com.nornerex.shop.event.MessageNotReadNumberEvent;
import com.nornerex.shop.view.fragment.MessageNotificationFragment;
import com.nornerex.shop.view.fragment.MessageServerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 消息中心
 * 两个页卡：系统通知(服务器上的客户消息)和客服消息(IM会话)，各自显示未读数量；
 * 清除按钮把两处的未读消息都设置为已读。
 */
public class MessageCenterActivity extends BaseActivity {
    /**
     * 系统通知
     */
    public static final int NOTIFICATION = 0;
    /**
     * 客服消息
     */
    public static final int SERVER = 1;

    /**
     * MessageNotReadNumberEvent 的类型：1 客服消息，2 系统通知
     */
    private static final int NOT_READ_TYPE_SERVER = 1;
    private static final int NOT_READ_TYPE_NOTIFICATION = 2;

    private ActivityMessageCenterBinding binding;

    private int normalTextColor = Color.parseColor("#323232");
    private int selectedTextColor = Color.parseColor("#0269b6");

    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentFragment = NOTIFICATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        initFragment();
        initClick();
        changeTagSelectStatus();
        showNotReadNumber(binding.notificationNumberTv, 0);
        showNotReadNumber(binding.serverNumberTv, 0);
    }

    private void initFragment() {
        // Fragments restored with the activity are reused, so none are added over them, and the
        // tab they show stays the current one.
        if (findFragment(MessageNotificationFragment.class) != null) {
            mFragments[NOTIFICATION] = findFragment(MessageNotificationFragment.class);
            mFragments[SERVER] = findFragment(MessageServerFragment.class);
            currentFragment = mFragments[NOTIFICATION].isHidden() ? SERVER : NOTIFICATION;
            return;
        }
        mFragments[NOTIFICATION] = MessageNotificationFragment.Companion.newInstance();
        mFragments[SERVER] = MessageServerFragment.Companion.newInstance();
        loadMultipleRootFragment(R.id.flContainer, NOTIFICATION, mFragments[NOTIFICATION], mFragments[SERVER]);
    }

    private void initClick() {
        binding.backTv.setOnClickListener(view -> back());
        binding.messageNotificationLayout.setOnClickListener(view -> changeTab(NOTIFICATION));
        binding.messageServerLayout.setOnClickListener(view -> changeTab(SERVER));
        // 两个页卡的Fragment都接收该事件，分别把通知和会话设置为已读
        binding.messageClearBtn.setOnClickListener(view -> EventBus.getDefault().post(new MessageClearNotReadStatusEvent()));
    }

    private void changeTab(int selected) {
        if (currentFragment != selected) {
            showHideFragment(mFragments[selected], mFragments[currentFragment]);
            currentFragment = selected;
            changeTagSelectStatus();
        }
    }

    private void changeTagSelectStatus() {
        binding.tabNotificationTv.setTextColor(currentFragment == NOTIFICATION ? selectedTextColor : normalTextColor);
        binding.tabServerTv.setTextColor(currentFragment == SERVER ? selectedTextColor : normalTextColor);
        binding.messageNotificationImg.setVisibility(currentFragment == NOTIFICATION ? View.VISIBLE : View.INVISIBLE);
        binding.messageServerImg.setVisibility(currentFragment == SERVER ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 未读数量为0时隐藏角标，超过99显示"99+"
     */
    private void showNotReadNumber(TextView numberTv, int number) {
        numberTv.setText(number > 99 ? "99+" : String.valueOf(number));
        numberTv.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageNotReadNumberEvent(MessageNotReadNumberEvent event) {
        if (event.getType() == NOT_READ_TYPE_SERVER) {
            showNotReadNumber(binding.serverNumberTv, event.getNumber());
        } else if (event.getType() == NOT_READ_TYPE_NOTIFICATION) {
            showNotReadNumber(binding.notificationNumberTv, event.getNumber());
        }
    }

    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
