/*
 * Spring Data repository for SFBatchBaseInfoEntity with Integer keys; its derived query returns
 * every batch whose pubulishTime is set.
 */
package com.melnelor.sz.distribution.domain.jpa;

import com.melnelor.bdf.springboot.dao.springdata.GuidCrudRepository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SFBatchBaseInfoRepo extends GuidCrudRepository<SFBatchBaseInfoEntity, Integer>,
      JpaRepository<SFBatchBaseInfoEntity, Integer> {

   List<SFBatchBaseInfoEntity> findByPubulishTimeNotNull();
}
