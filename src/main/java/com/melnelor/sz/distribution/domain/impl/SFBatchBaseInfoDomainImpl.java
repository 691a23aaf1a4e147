/*
 * Spring Data backed domain for sale batch entities. It supplies GenericDmnImpl with a repository
 * and a display name for the entity, and it implements paging by example and the published lookup
 * directly on SFBatchBaseInfoRepo.
 */
package com.melnelor.sz.distribution.domain.impl;

import com.melnelor.bdf.springboot.dao.springdata.GuidCrudRepository;
import com.melnelor.bdf.springboot.domain.springdata.GenericDmnImpl;
import com.melnelor.sz.distribution.domain.SFBatchBaseInfoDomain;
import com.melnelor.sz.distribution.domain.jpa.SFBatchBaseInfoEntity;
import com.melnelor.sz.distribution.domain.jpa.SFBatchBaseInfoRepo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class SFBatchBaseInfoDomainImpl extends GenericDmnImpl<SFBatchBaseInfoEntity, Integer> implements SFBatchBaseInfoDomain {
	@Autowired
	SFBatchBaseInfoRepo sFBatchBaseInfoRepo;
	
	@Override
	public String getEntityName() {
		return "售房批次基本信息";
	}

	@Override
	public GuidCrudRepository<SFBatchBaseInfoEntity, Integer> getRepository() {
		return sFBatchBaseInfoRepo;
	}

	@Override
	public Page<SFBatchBaseInfoEntity> page(Example<SFBatchBaseInfoEntity> example, Pageable pageable) {
		// Both filtering and pagination happen in the repository's findAll(Example, Pageable).
		return sFBatchBaseInfoRepo.findAll(example, pageable);
	}

	@Override
	public List<SFBatchBaseInfoEntity> getPublishedBatches() {
		// A batch counts as published when pubulishTime is not null; the spelling must match the
		// entity property so that Spring Data can derive the query.
		return sFBatchBaseInfoRepo.findByPubulishTimeNotNull();
	}
	
}
