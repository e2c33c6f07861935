/*
 * Lazily created singleton whose set methods call the matching IHeaderView callback at once on the
 * object passed in; no listener is kept for later.
 */
package com.dorsator.base;

public class ListnerClass {
    private static ListnerClass instance = null;

    private ListnerClass() {
    }

    public static ListnerClass getInstance() {
        if (instance == null) {
            instance = new ListnerClass();
        }
        return instance;
    }

    public void setOnRightHeaderRefreshClickListner(IHeaderView headerview) {
        // Calls the callback directly, so passing null throws NullPointerException.
        headerview.rightHeaderRefreshClick();
    }

    public void setOnRightHeaderClickListner(IHeaderView headerview) {
        headerview.rightHeaderClick();
    }

    public void setOnRightLeftClickListner(IHeaderView headerview) {
        headerview.rightLeftIconClickListner();
    }

    public interface IHeaderView {
        void rightLeftIconClickListner();

        void rightHeaderClick();

        void rightHeaderRefreshClick();

    }

}
