package com.norronor.zhaohai.model.event;

/**
 * An RxBus event: type says what happened (1001 切换页面), string carries its value.
 */
public class SendEvent {

    private int type;
    private String string;

    /**
     * Fixed at construction. Subscribers to SendEvent get every one and filter on type themselves.
     */
    public SendEvent(int type, String string) {
        this.type = type;
        this.string = string;
    }

    public int getType() {
        return type;
    }

    public String getString() {
        return string;
    }
}
