/*
 * Wraps one boxed Boolean that is null until set. Its accessors expose it as the bean property
 * review.
 */
package com.tellaro.smartdoor.entity.response;

public class RealNameResponseEntity {
    Boolean isReview;

    public Boolean getReview() {
        return isReview;
    }

    public void setReview(Boolean review) {
        isReview = review;
    }
}
