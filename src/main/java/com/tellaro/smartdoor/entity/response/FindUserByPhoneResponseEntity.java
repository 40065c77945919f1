package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * Houses and cars of a user, from /sysApi/bill/findUserByPhone. A house bill picks from homeList, a
 * parking bill from carList.
 */
public class FindUserByPhoneResponseEntity {

    /**
     * Either list is null when the response leaves it out. Check a user with no houses or no cars
     * before a bill picks from that list.
     */
    private List<HomeListBean> homeList;
    private List<CarListBean> carList;

    public List<HomeListBean> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<HomeListBean> homeList) {
        this.homeList = homeList;
    }

    public List<CarListBean> getCarList() {
        return carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    /**
     * One house of the user.
     */
    public static class HomeListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One car of the user.
     */
    public static class CarListBean {

        /**
         * This is the only field a parking bill can pick a car by.
         */
        private String carNo;

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }
    }
}
