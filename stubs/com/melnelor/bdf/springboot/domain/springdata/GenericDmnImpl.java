// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.springboot.domain.springdata;

import com.melnelor.bdf.springboot.dao.springdata.GuidCrudRepository;

import javax.persistence.EntityNotFoundException;

public abstract class GenericDmnImpl<E, ID> implements GenericDmn<E, ID> {

	public abstract String getEntityName();

	public abstract GuidCrudRepository<E, ID> getRepository();

	@Override
	public E getByGuid(String guid) {
		return getRepository().findByGuid(guid);
	}

	@Override
	public E loadByGuid(String guid) {
		E entity = getByGuid(guid);
		if (entity == null) {
			throw new EntityNotFoundException(getEntityName() + " not found: " + guid);
		}
		return entity;
	}

	@Override
	public E save(E entity) {
		return getRepository().save(entity);
	}

	@Override
	public void deleteByGuid(String guid) {
		getRepository().deleteByGuid(guid);
	}
}
