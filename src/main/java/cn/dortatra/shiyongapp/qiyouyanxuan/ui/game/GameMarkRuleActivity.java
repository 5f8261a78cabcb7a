/*
 * Shows the game rating rule screen through data binding, with the activity itself as the layout's
 * click listener; tapping the return button closes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentRuleBinding;

public class GameMarkRuleActivity extends BasePointActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGameCommentRuleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_game_comment_rule);
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only the return button is handled here.
        super.onClick(v);

        if(v.getId() == R.id.title_text_return) {
            finish();
        }
    }
}
