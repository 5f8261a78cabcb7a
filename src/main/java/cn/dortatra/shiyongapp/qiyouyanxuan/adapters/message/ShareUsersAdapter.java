/*
 * Shows chat users as tappable avatar-and-name cells followed by one trailing "more" cell, and
 * routes taps either to share dialogs or back to the owner through ClickListener. Each of the
 * three constructors stores a different set of share details, and fromActivity later picks which
 * ShareMoreUserSelectDialog constructor the "more" cell uses, so the constructor chosen has to
 * match the mode. The modes that read the bitmap or the detail bean need setImage or setData to
 * run before the "more" cell is tapped. A ClickListener must be registered before any tap, since
 * every click path calls it without a null check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ShareMoreUserSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ShareVideoContentDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ShareUsersAdapter extends RecyclerView.Adapter<ShareUsersAdapter.ViewHolder> {
    private ArrayList<ChatUserDto> list = new ArrayList<>();
    private Context context;
    private String id;
    /**
     * Mode switch read on every tap: 0 handles sharing inside the adapter, while other values
     * delegate to the listener or pick a dialog variant.
     */
    private int fromActivity = 0;/**来源分享类型*/
    private LayoutInflater inflater;
    private ClickListener clickListener;
    //标识
    private static final int VIEW = 0x00000001;
    private static final int ADD_VIEW = 0x00000002;
    /**
     * Share details read only by the "more" cell. The final else branch uses the values from the
     * second constructor, and mode 6 uses FDlcCode and FAreaCode from the third; any field a
     * constructor does not set stays null.
     */
    private String FGameName;
    private String FGameIcon;
    private CoauchorDetailBean.DataBean dataBean;
    private String FUrl;
    private String FName;
    private String FIcon;
    private String FGameCode;
    private String FDeviceCode;
    private String FId;
    private String FDlcCode;
    private String FAreaCode;

    /**
     * Bean read by the "more" cell only in mode 3.
     */
    public CoauchorDetailBean.DataBean getData() {
        return dataBean;
    }

    public void setData(CoauchorDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * For modes that pass id to the more-user dialog (0, 1, 3, 4, 5, 7, 9); the F* detail fields
     * stay null.
     */
    public ShareUsersAdapter(Context context, ArrayList<ChatUserDto> list, String id, int fromActivity) {
        this.context = context;
        this.list = list;
        this.id = id;
        this.fromActivity = fromActivity;
        // Created once here and reused by onCreateViewHolder for both layouts.
        inflater = LayoutInflater.from(context);
    }
    /**
     * For modes that reach the final else branch of the "more" click, which passes these details
     * instead of id; id stays null here.
     */
    public ShareUsersAdapter(Context context, ArrayList<ChatUserDto> list, int fromActivity,String FId,String FUrl,String FName,
                             String FIcon,String FGameCode,String FDeviceCode,String FGameName,String FGameIcon) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
        this.FId=FId;
        this.FUrl=FUrl;
        this.FName=FName;
        this.FIcon=FIcon;
        this.FGameCode=FGameCode;
        this.FDeviceCode=FDeviceCode;
        this.FGameName=FGameName;
        this.FGameIcon=FGameIcon;
        inflater = LayoutInflater.from(context);
    }
    /**
     * For mode 6, whose more-user dialog takes id together with FDlcCode, FDeviceCode, FAreaCode
     * and FGameCode.
     */
    public ShareUsersAdapter(Context context, ArrayList<ChatUserDto> list, String id, int fromActivity,String FDlcCode,
                             String FDeviceCode,String FAreaCode,String FGameCode) {
        this.context = context;
        this.list = list;
        this.id = id;
        this.fromActivity = fromActivity;
        this.FDeviceCode=FDeviceCode;
        this.FDlcCode=FDlcCode;
        this.FAreaCode=FAreaCode;
        this.FGameCode=FGameCode;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemViewType(int position) {
        // The extra cell sits at index list.size(), just past the last user. Example: with 4
        // users, positions 0 to 3 return VIEW and position 4 returns ADD_VIEW; with an empty list,
        // position 0 is the "more" cell.
        if (position == list.size()) {
            return ADD_VIEW;
        } else {
            return VIEW;
        }
    }

    /**
     * Bitmap handed to the more-user dialog only in mode 1, so set it through setImage before the
     * "more" cell is tapped.
     */
    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        // Both layouts share one ViewHolder class, and the view type picks which layout is
        // inflated.
        if (viewType == ADD_VIEW) {
            itemView = inflater.inflate(R.layout.item_share_more_user, parent, false);
        } else {
            itemView = inflater.inflate(R.layout.item_share_users, parent, false);
        }
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the same rule as getItemViewType, so the last position binds the "more" cell and
        // never reaches list.get, which would be out of range at index list.size().
        if (getItemViewType(position) == ADD_VIEW) {
            // Uses the same circle crop as the user avatars so the extra cell matches the rows.
            Glide.with(context)
                    .load(R.mipmap.share_user_more)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .into(holder.addView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 按来源类型打开更多用户弹窗
                    if (fromActivity == 0) {
                        // Mode 0 registers a listener whose callbacks are all empty, shows the
                        // dialog, then at once calls moreUser and finish on the owner without
                        // waiting for the dialog.
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity);
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                            }

                            @Override
                            public void resume() {
                            }

                            @Override
                            public void select() {
                            }

                            @Override
                            public void search() {

                            }
                        });
                        shareMoreUserSelectDialog.show();

                        clickListener.moreUser();
                        clickListener.finish();
                    } else if (fromActivity == 1) {
                        // Mode 1 passes the bitmap from setImage. Unlike the later modes, search
                        // is forwarded here while select does nothing.
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity, image);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {

                            }

                            @Override
                            public void search() {
                                clickListener.search();
                            }
                        });
                        clickListener.moreUser();
                    } else if (fromActivity == 3) {
                        // Mode 3 passes the bean stored by setData, so setData must run before
                        // this cell is tapped; a select in the dialog is reported to the owner as
                        // finish.
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity, dataBean);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    }else if (fromActivity == 4) {
                        // Modes 4, 5, 7 and 9 build the same id-only dialog and wire the same
                        // callbacks: finish and select both map to the owner's finish, resume maps
                        // to resume, and search is ignored.
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    }else if (fromActivity == 5) {
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    }else if (fromActivity == 6) {
                            // Mode 6 uses the codes from the third constructor and, unlike the
                            // other modes, does not call moreUser after showing the dialog.
                            ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, FDlcCode,FDeviceCode,FAreaCode,FGameCode, fromActivity);
                            shareMoreUserSelectDialog.show();
                            shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                                @Override
                                public void finish() {
                                    clickListener.finish();
                                }

                                @Override
                                public void resume() {
                                    clickListener.resume();
                                }

                                @Override
                                public void select() {
                                    clickListener.finish();
                                }

                                @Override
                                public void search() {

                                }
                            });
                    }else if (fromActivity == 7) {
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    }else if (fromActivity == 9) {
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, id, fromActivity);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    } else {
                        // Any mode not matched above, for example 2 or 8, uses the detail fields
                        // from the second constructor and passes no id.
                        ShareMoreUserSelectDialog shareMoreUserSelectDialog = new ShareMoreUserSelectDialog(context, FId, FUrl,FName,FIcon,FGameCode,FDeviceCode,FGameName,FGameIcon,fromActivity);
                        shareMoreUserSelectDialog.show();
                        shareMoreUserSelectDialog.ClickListener(new ShareMoreUserSelectDialog.ClickListener() {
                            @Override
                            public void finish() {
                                clickListener.finish();
                            }

                            @Override
                            public void resume() {
                                clickListener.resume();
                            }

                            @Override
                            public void select() {
                                clickListener.finish();
                            }

                            @Override
                            public void search() {

                            }
                        });
                        clickListener.moreUser();
                    }
                }
            });

        } else {
            // User rows: position is below list.size() here, so list.get is in range.
            ChatUserDto data = list.get(position);
            holder.name.setText(data.getFNickName());
            /**头像*/
            Glide.with(context)
                    .load(data.getFCoverPath())
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .into(holder.avatar);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode 0 opens the video share dialog for this user itself and then tells the
                    // owner to finish. Every other mode passes the user code, nickname and cover
                    // Uri to share and leaves the sending to the owner.
                    if (fromActivity == 0) {
                        new ShareVideoContentDialog(context, data.getFCoverPath(), data.getFNickName(), data.getFUserCode(), id).show();
                        clickListener.finish();
                    } else {
                        clickListener.share(data.getFUserCode(), data.getFNickName(), Uri.parse(data.getFCoverPath()));
                    }
                }
            });
        }
    }

    public void ClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callbacks the owner implements: share comes from user rows, while finish, resume, moreUser
     * and search come from the "more" cell and its dialog.
     */
    public interface ClickListener {
        /**
         * 分享
         */
        void share(String uid, String fname, Uri uri);

        void finish();

        void resume();

        void moreUser();

        void search();
    }


    @Override
    public int getItemCount() {
        // One more than the list, so the trailing "more" cell always exists, even for an empty
        // list.
        return list.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView name;
        ImageView addView;

        /**
         * findViewById returns null for an id the inflated layout lacks, so onBindViewHolder uses
         * only addView in the "more" cell and only avatar and name in user rows.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            addView = (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }
}
