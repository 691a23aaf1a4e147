/*
 * Event asking for a batch to be published; the source must be an SFBatchBaseInfoDTO, which also
 * serves as the payload.
 */
package com.melnelor.sz.distribution.adapter.message.out;

import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;

import org.springframework.context.ApplicationEvent;

public class BatchPublishEvent extends ApplicationEvent {
	SFBatchBaseInfoDTO batchInfo;
	
	public BatchPublishEvent(Object source) {
		super(source);
		this.batchInfo = (SFBatchBaseInfoDTO)source;
	}

	public SFBatchBaseInfoDTO getBatchInfo() {
		return batchInfo;
	}

}
