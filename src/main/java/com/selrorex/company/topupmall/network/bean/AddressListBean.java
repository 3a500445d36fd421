/*
 * Carries one address record as seventeen String fields with plain getters and setters, and can
 * travel between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR calls that
 * constructor when Android rebuilds the object. The two sequences must stay aligned: adding,
 * removing or reordering a field in only one of them shifts every later value into the wrong
 * field.
 */
package com.selrorex.company.topupmall.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressListBean implements Parcelable {

    /**
     * Every field is a String, including A_IsDefault and the time fields, so flag and time values
     * are kept as text and never parsed here.
     */
    private String rn;
    private String A_Id;
    private String M_Id;
    private String A_Province;
    private String A_City;
    private String A_County;
    private String A_DetailedAddress;
    private String A_Consignee;
    private String A_Mobile;
    private String A_IsDefault;
    private String temp1;
    private String temp2;
    private String Delete_Flg;
    private String Insert_User;
    /**
     * Insert_Time, UpString_User and UpString_Time are written and read like every other field;
     * nothing in this class fills them.
     */
    private String Insert_Time;
    private String UpString_User;
    private String UpString_Time;

    /**
     * Setters store values exactly as given, with no checks, so null and empty strings are kept.
     */
    public void setRn(String rn) {
        this.rn = rn;
    }

    public String getRn() {
        return rn;
    }

    public void setA_Id(String A_Id) {
        this.A_Id = A_Id;
    }

    public String getA_Id() {
        return A_Id;
    }

    public void setM_Id(String M_Id) {
        this.M_Id = M_Id;
    }

    public String getM_Id() {
        return M_Id;
    }

    public void setA_Province(String A_Province) {
        this.A_Province = A_Province;
    }

    public String getA_Province() {
        return A_Province;
    }

    public void setA_City(String A_City) {
        this.A_City = A_City;
    }

    public String getA_City() {
        return A_City;
    }

    public void setA_County(String A_County) {
        this.A_County = A_County;
    }

    public String getA_County() {
        return A_County;
    }

    public void setA_DetailedAddress(String A_DetailedAddress) {
        this.A_DetailedAddress = A_DetailedAddress;
    }

    public String getA_DetailedAddress() {
        return A_DetailedAddress;
    }

    public void setA_Consignee(String A_Consignee) {
        this.A_Consignee = A_Consignee;
    }

    public String getA_Consignee() {
        return A_Consignee;
    }

    public void setA_Mobile(String A_Mobile) {
        this.A_Mobile = A_Mobile;
    }

    public String getA_Mobile() {
        return A_Mobile;
    }

    public void setA_IsDefault(String A_IsDefault) {
        this.A_IsDefault = A_IsDefault;
    }

    public String getA_IsDefault() {
        return A_IsDefault;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public String getTemp1() {
        return temp1;
    }

    public void setTemp2(String temp2) {
        this.temp2 = temp2;
    }

    public String getTemp2() {
        return temp2;
    }

    public void setDelete_Flg(String Delete_Flg) {
        this.Delete_Flg = Delete_Flg;
    }

    public String getDelete_Flg() {
        return Delete_Flg;
    }

    public void setInsert_User(String Insert_User) {
        this.Insert_User = Insert_User;
    }

    public String getInsert_User() {
        return Insert_User;
    }

    public void setInsert_Time(String Insert_Time) {
        this.Insert_Time = Insert_Time;
    }

    public String getInsert_Time() {
        return Insert_Time;
    }

    public void setUpString_User(String UpString_User) {
        this.UpString_User = UpString_User;
    }

    public String getUpString_User() {
        return UpString_User;
    }

    public void setUpString_Time(String UpString_Time) {
        this.UpString_Time = UpString_Time;
    }

    public String getUpString_Time() {
        return UpString_Time;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the Parcel constructor reads; writeString accepts null, and
        // readString later returns it as null.
        dest.writeString(this.rn);
        dest.writeString(this.A_Id);
        dest.writeString(this.M_Id);
        dest.writeString(this.A_Province);
        dest.writeString(this.A_City);
        dest.writeString(this.A_County);
        dest.writeString(this.A_DetailedAddress);
        dest.writeString(this.A_Consignee);
        dest.writeString(this.A_Mobile);
        dest.writeString(this.A_IsDefault);
        dest.writeString(this.temp1);
        dest.writeString(this.temp2);
        dest.writeString(this.Delete_Flg);
        dest.writeString(this.Insert_User);
        dest.writeString(this.Insert_Time);
        dest.writeString(this.UpString_User);
        dest.writeString(this.UpString_Time);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so the first read fills rn and the
     * seventeenth fills UpString_Time. As the only constructor, it means every instance is built
     * from a Parcel.
     */
    protected AddressListBean(Parcel in) {
        this.rn = in.readString();
        this.A_Id = in.readString();
        this.M_Id = in.readString();
        this.A_Province = in.readString();
        this.A_City = in.readString();
        this.A_County = in.readString();
        this.A_DetailedAddress = in.readString();
        this.A_Consignee = in.readString();
        this.A_Mobile = in.readString();
        this.A_IsDefault = in.readString();
        this.temp1 = in.readString();
        this.temp2 = in.readString();
        this.Delete_Flg = in.readString();
        this.Insert_User = in.readString();
        this.Insert_Time = in.readString();
        this.UpString_User = in.readString();
        this.UpString_Time = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, for example when the
     * bean is passed in an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<AddressListBean> CREATOR = new Parcelable.Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel source) {
            return new AddressListBean(source);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };
}
