/*
 * Turns an outgoing batch-publish event into a publish-state event. The listener passes the batch
 * to publishBatch, which reports success stamped with the current time. batchPublished then wraps
 * that outcome in a state event and sends it through the Spring publisher.
 */
package com.melnelor.sz.distribution.adapter.impl;

import com.melnelor.sz.distribution.adapter.DistributriionAdapter;
import com.melnelor.sz.distribution.adapter.message.in.BatchPublishStateEvent;
import com.melnelor.sz.distribution.adapter.message.out.BatchPublishEvent;
import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Service;

@Service
public class DistributriionAdapterImpl implements DistributriionAdapter {
	
	@Autowired
	ApplicationEventPublisher publisher;
	
	@EventListener(value = BatchPublishEvent.class)
	void receivePublishBatchEvent(BatchPublishEvent batchPublishEvent) {
		publishBatch (batchPublishEvent.getBatchInfo());
	}
			
	@Override
	public void publishBatch(SFBatchBaseInfoDTO batch) {
		// This always reports success, and the batch guid becomes the state event's source.
		batchPublished(batch.getGuid(), true, new Date());
	}

	@Override
	public Boolean batchPublished(String source, Boolean succeed, Date publishTime) {
		BatchPublishStateEvent event = new BatchPublishStateEvent(source, succeed, publishTime);
		publisher.publishEvent(event);
		// The result is true whenever publishEvent returns without throwing.
		return true;
	}
}
