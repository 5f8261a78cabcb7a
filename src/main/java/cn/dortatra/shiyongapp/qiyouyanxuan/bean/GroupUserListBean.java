/*
 * Holds the member-list reply, with DataBean splitting members into a managers list and a users
 * list of GroupUserDto.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupUserListBean extends BaseApiBean<GroupUserListBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {
        private ArrayList<GroupUserDto> managers;
        private ArrayList<GroupUserDto> users;

        /**
         * When the field is null, each call returns a new empty ArrayList that is not stored, so
         * items added to that returned list are lost.
         */
        public ArrayList<GroupUserDto> getManagers() {
            return managers == null ? new ArrayList<>() : managers;
        }

        public void setManagers(ArrayList<GroupUserDto> managers) {
            this.managers = managers;
        }

        public ArrayList<GroupUserDto> getUsers() {
            return users == null ? new ArrayList<>() : users;
        }

        public void setUsers(ArrayList<GroupUserDto> users) {
            this.users = users;
        }


    }
}
