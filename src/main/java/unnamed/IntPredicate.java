package unnamed;

import java.util.Comparator;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;

/**
 * Ranking order for a game account's labels, largest first, picked by {@code kind}:
 * 8 = by game cost, 9 = by played duration, 10 = by number of games.
 */
public final class IntPredicate implements Comparator<LabelsItem> {
    public final int kind;

    public IntPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LabelsItem a, LabelsItem b) {
        switch (kind) {
            case 8:
                return Double.compare(parse(b.getGameCost().getValue()), parse(a.getGameCost().getValue()));
            case 9:
                return Float.compare(b.getPlayedDuration().getValueFloat(), a.getPlayedDuration().getValueFloat());
            default:
                return Double.compare(parse(b.getGameNum()), parse(a.getGameNum()));
        }
    }

    private static double parse(String text) {
        if (text == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
