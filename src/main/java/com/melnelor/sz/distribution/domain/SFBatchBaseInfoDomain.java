/*
 * Domain contract for sale batch entities keyed by Integer; on top of the generic GenericDmn
 * operations it adds query-by-example paging and a lookup of published batches.
 */
package com.melnelor.sz.distribution.domain;

import com.melnelor.bdf.springboot.domain.springdata.GenericDmn;
import com.melnelor.sz.distribution.domain.jpa.SFBatchBaseInfoEntity;

import java.util.List;

import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface SFBatchBaseInfoDomain extends GenericDmn<SFBatchBaseInfoEntity, Integer>{
	Page<SFBatchBaseInfoEntity> page(Example<SFBatchBaseInfoEntity> example, Pageable pageable);

	List<SFBatchBaseInfoEntity> getPublishedBatches();

}
