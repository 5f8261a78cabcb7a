/*
 * Shows a group notice passed in through the launching intent and closes on back or on the edit
 * action. The type extra picks the layout: "3" shows the separator and hides the edit action, and
 * any other value does the reverse. When the edit action is tapped and the shown text no longer
 * matches the original notice, the trimmed text is posted as a GroupNoticeChangeEvent on the
 * default EventBus before the screen closes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupNoticeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupNoticeChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class GroupNoticeActivity extends BasePointActivity implements View.OnClickListener {

    ActivityGroupNoticeLayoutBinding binding;


    /**
     * Puts the notice text under "FNotice" and the layout switch under "type", the two keys
     * onCreate reads back.
     */
    public static void goHere(Context context, String s, String type) {
        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.putExtra("FNotice", s);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_notice_layout);
        binding.setOnClickListener(this);
        binding.tvGroupNotice.setText(getIntent().getStringExtra("FNotice"));
        // The "type" extra must be present, since equals is called on it directly; only the exact
        // string "3" hides the edit action.
        if (getIntent().getStringExtra("type").equals("3")){
            binding.vSplit.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.GONE);
        }else {
            binding.vSplit.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.VISIBLE);
        }
    }


    private long pageStartTime;

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // Only the back and edit ids are handled here; other clicks go no further than the base
        // class.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            // The shown text is compared untrimmed with the original notice; only the posted
            // text is trimmed.
            if (!binding.tvGroupNotice.getText().toString().equals(getIntent().getStringExtra("FNotice"))){
                // The event is posted before finish so listeners get the new text while this
                // screen is still closing; an unchanged notice posts nothing.
                EventBus.getDefault().post(new GroupNoticeChangeEvent(binding.tvGroupNotice.getText().toString().trim()));
                finish();
            }else {
                finish();
            }
        }
    }


}
