/*
 * Event carrying the outcome of a batch publish: the batch guid, which is taken from the event
 * source, a success flag and the publish time.
 */
package com.melnelor.sz.distribution.adapter.message.in;

import java.util.Date;

import org.springframework.context.ApplicationEvent;

public class BatchPublishStateEvent extends ApplicationEvent {
	String batchGuid;
	Boolean succeed;
	Date publishTime;
	
	public BatchPublishStateEvent(Object source) {
		super(source);
		// The source must be a String or the cast throws ClassCastException; success defaults to
		// true and publishTime stays null.
		this.batchGuid = (String)source;
		succeed = true;
	}

	public BatchPublishStateEvent(Object source, Boolean succeed, Date publishTime) {
		super(source);
		this.batchGuid = (String)source;
		this.succeed = succeed;
		this.publishTime = publishTime;
	}

	public String getBatchGuid() {
		return batchGuid;
	}

	public Boolean getSucceed() {
		return succeed;
	}

	public Date getPublishTime() {
		return publishTime;
	}

}
