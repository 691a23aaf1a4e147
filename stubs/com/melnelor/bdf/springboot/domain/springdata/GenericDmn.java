// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.springboot.domain.springdata;

public interface GenericDmn<E, ID> {
	/**
	 * null when no entity has the guid.
	 */
	E getByGuid(String guid);

	/**
	 * Fails, naming the entity and the guid, when no entity has the guid.
	 */
	E loadByGuid(String guid);

	E save(E entity);

	void deleteByGuid(String guid);
}
