/*
 * Implements the batch service over SFBatchBaseInfoDomain, converting entities to and from DTOs
 * through BeanHelper with the two converter functions. Publishing is event driven: publish sends a
 * BatchPublishEvent, the adapter answers with a BatchPublishStateEvent, and batchPublishedHandler
 * records the reported time. After that, publish stamps its own time and saves. Paging builds a
 * query-by-example from the filter DTO.
 */
package com.melnelor.sz.distribution.domain.impl;

import com.melnelor.sz.distribution.adapter.message.in.BatchPublishStateEvent;
import com.melnelor.sz.distribution.adapter.message.out.BatchPublishEvent;
import com.melnelor.sz.distribution.api.SFBatchBaseInfo;
import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;
import com.melnelor.sz.distribution.domain.SFBatchBaseInfoDomain;
import com.melnelor.sz.distribution.domain.SFBatchBaseInfoService;
import com.melnelor.sz.distribution.domain.jpa.SFBatchBaseInfoEntity;
import com.melnelor.sz.tools.helper.BeanHelper;
import com.melnelor.sz.tools.util.PageHelper;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.event.EventListener;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.ExampleMatcher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class SFBatchBaseInfoServiceImpl implements SFBatchBaseInfoService {
	@Autowired
	SFBatchBaseInfoDomain sFBatchBaseInfoDomain;
	
	@Autowired
	ApplicationEventPublisher publisher;

	Function<SFBatchBaseInfoEntity, SFBatchBaseInfoDTO> convertToDTO = entity -> BeanHelper.copyProperties(entity, SFBatchBaseInfoDTO.class);
	Function<SFBatchBaseInfo, SFBatchBaseInfoEntity> convertToEntity = dto -> BeanHelper.copyProperties(dto, SFBatchBaseInfoEntity.class);

	@EventListener(value = BatchPublishStateEvent.class)
	void batchPublishedHandler(BatchPublishStateEvent event) {
		// Only a successful outcome updates the entity, and the flag is unboxed here, so it must
		// not be null.
		if (event.getSucceed()) {
			SFBatchBaseInfoEntity batchEntity = sFBatchBaseInfoDomain
					.loadByGuid(event.getBatchGuid());
			batchEntity.setPubulishTime(event.getPublishTime());
			sFBatchBaseInfoDomain.save(batchEntity);
		}
	}

	/**
	 * Matcher for paging: null filter fields are ignored, string fields must match exactly, and
	 * guid and id are never used as criteria. For example, a filter with only batchShortName set
	 * matches batches whose short name equals that value.
	 */
	ExampleMatcher generalExampleMatcher() {
		return ExampleMatcher.matching()
				.withNullHandler(ExampleMatcher.NullHandler.IGNORE)
				.withStringMatcher(ExampleMatcher.StringMatcher.EXACT)
				.withIgnorePaths("guid","id");
	}

	@Override
	public Page<SFBatchBaseInfoDTO> page(Integer pageIndex, Integer pageSize, SFBatchBaseInfoDTO searchContent) {
		SFBatchBaseInfoEntity searchExample = null;
		if (Objects.nonNull(searchContent)) {
			searchExample = BeanHelper.covertBeanType(searchContent, convertToEntity);
		} else {
			// A null filter becomes an empty entity, so only its non-null default properties, if
			// any, constrain the query.
			searchExample = new SFBatchBaseInfoEntity();
		}
		Pageable pageable = PageHelper.getPageable(pageIndex, pageSize);
		ExampleMatcher matcher = generalExampleMatcher();
		Example<SFBatchBaseInfoEntity> example = Example.of(searchExample, matcher);
		Page<SFBatchBaseInfoEntity> page = sFBatchBaseInfoDomain.page(example, pageable);
		return BeanHelper.covertBeanType(page, convertToDTO);
	}
	
	@Override
	public SFBatchBaseInfoDTO get(String guid) {
		SFBatchBaseInfoEntity  source = sFBatchBaseInfoDomain.getByGuid(guid);
		return BeanHelper.covertBeanType(source, convertToDTO);
	}

	@Override
	public SFBatchBaseInfoDTO modify(SFBatchBaseInfo batchInfo) {
		// Copies the incoming values over the loaded entity, limited to the property names
		// BeanHelper.getBeanFields reports for it, then saves and returns the updated entity as a
		// DTO.
		SFBatchBaseInfoEntity oldEntity = sFBatchBaseInfoDomain.loadByGuid(batchInfo.getGuid());
		Collection<String>allEntityFields = BeanHelper.getBeanFields(oldEntity, false);
		BeanHelper.copyProperties(batchInfo, oldEntity, allEntityFields.toArray(new String[] {}));
		sFBatchBaseInfoDomain.save(oldEntity);
		return BeanHelper.covertBeanType(oldEntity, convertToDTO);
	}
	@Override
	public void abolish(String batchGuid) {
		sFBatchBaseInfoDomain.deleteByGuid(batchGuid);
	}

	@Override
	public void publish(String guid) {
		SFBatchBaseInfoEntity batch = sFBatchBaseInfoDomain.loadByGuid(guid);
		SFBatchBaseInfoDTO batchInfo = BeanHelper.covertBeanType(batch, convertToDTO);

		// The event goes out before the local time is stamped, so any time a listener stores
		// during publishEvent is replaced by the Date set below once this batch is saved.
		BatchPublishEvent event = new BatchPublishEvent(batchInfo);
		publisher.publishEvent(event);
		batch.setPubulishTime(new Date());
		sFBatchBaseInfoDomain.save(batch);
	}

	@Override
	public List getPublishedBatches() {		
		// The raw List holds DTOs converted from entities that have a publish time.
		return BeanHelper.covertBeanType(sFBatchBaseInfoDomain.getPublishedBatches(), convertToDTO);
	}
	@Override
	public SFBatchBaseInfoDTO add(SFBatchBaseInfo batchInfo) {
		// Only the fields that BeanHelper.getBeanFields lists for the entity class are copied into
		// the new entity, and the instance returned by save is the one converted to the DTO.
		Collection<String>copyField = BeanHelper.getBeanFields(SFBatchBaseInfoEntity.class, true);
		SFBatchBaseInfoEntity newBatch = BeanHelper.copyProperties(batchInfo, SFBatchBaseInfoEntity.class,copyField.toArray(new String[] {}));
		newBatch = sFBatchBaseInfoDomain.save(newBatch);
		return BeanHelper.covertBeanType(newBatch,convertToDTO);
	}

}
