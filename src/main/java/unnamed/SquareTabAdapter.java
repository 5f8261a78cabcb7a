/*
 * Pager adapter for the square screen. Page 0 is a home content fragment, and each later page
 * shows one game from the host fragment's games list, offset by one. Page ids are 0 for home and
 * the page key's hash for a game, and containsItem checks ids by the same rule so
 * FragmentStateAdapter can tell which saved pages still exist.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareHomeContentFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SquareTabAdapter extends FragmentStateAdapter {
    public final SquareFragment fragment;

    public SquareTabAdapter(SquareFragment instance) {
        super(instance);
        this.fragment = instance;
    }

    @Override
    public final boolean containsItem(long itemId) {
        if (itemId == 0L) {
            return true;

        } 

        ArrayList games = this.fragment.games;
        if (games.isEmpty()) {
            return false;
        }


        Iterator iterator = games.iterator();
    

        while (iterator.hasNext()) {

            SquareTopGameModel model = (SquareTopGameModel) iterator.next();

            // The int hash is widened to long to match getItemId, so a key hashing to -5 gives id
            // -5L.
            if (model.getPageKey().hashCode() == itemId) {
                return true;
            }
    
        }

        return false;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new SquareHomeContentFragment();
        }

        Object item = this.fragment.games.get(position - 1);
        SquareTopGameModel model = (SquareTopGameModel) item;
        String pageKey = model.getPageKey();
        String gameId = model.getGameId();
        String gameName = model.getGameName();
        Integer pin = model.getPinType();
        // A missing pin type becomes 3.
        int pinType = pin != null ? pin.intValue() : 3;

        // The arguments carry the game's key, id, name and pin type, and always turn the game
        // header on.
        Fragment gameFragment = new SquareGameContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageKey", pageKey);
        bundle.putString("gameId", gameId);
        bundle.putString("gameName", gameName);
        bundle.putInt("pinType", pinType);
        bundle.putBoolean("showGameHeader", true);
        gameFragment.setArguments(bundle);
        return gameFragment;
    }

    @Override
    public final int getItemCount() {
        // One more than the number of games, to make room for the home page.
        return fragment.games.size() + 1;
    }

    @Override
    public final long getItemId(int position) {
        if (position == 0) {
            return 0L;
        }

        SquareTopGameModel model = this.fragment.games.get(position - 1);
        return model.getPageKey().hashCode();
    }
}
