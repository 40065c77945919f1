package com.tellaro.smartdoor.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tellaro.smartdoor.R;

import java.util.List;

/**
 * One page of repair workers; only list is read.
 */
public class RepairFindRepairUserAllEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One repair worker. skillName holds the skills joined with "/".
     */
    public static class ListBean implements Parcelable {

        private String name;
        private String phone;
        private String skillName;

        /**
         * Public because the list screen reads it directly; getId returns the same value.
         */
        public String id;
        /**
         * Row state, not data: the phone shown, the eye icon (show_psw_press while masked) and the
         * cached masked/real numbers. Transient so that Gson neither writes nor expects them; every
         * constructor starts them afresh.
         */
        public transient ObservableField<String> phoneObsr = new ObservableField<>("");
        public transient ObservableInt rightImageSrc = new ObservableInt(R.mipmap.show_psw_press);
        public transient CheckPhoneResponseEntity checkPhoneResponseEntity;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSkillName() {
            return skillName;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Gson builds rows through this constructor, which runs the field initialisers. Without a
         * no-argument constructor Gson skips all constructors, and phoneObsr and rightImageSrc
         * would be null.
         */
        public ListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.skillName);
        }

        /**
         * Restores only the four data fields. The transient row state restarts with an empty shown
         * phone, the masked icon and no cached CheckPhoneResponseEntity.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.skillName = in.readString();
        }

        /**
         * Android finds this by the name CREATOR, so it must stay public, static and final.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
