package com.sollavo.suraci.bw.palette.utilities.model.utilities;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.impl.UtilitiesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @generated
 */
public interface UtilitiesFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	UtilitiesFactory eINSTANCE = UtilitiesFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Get Token</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Get Token</em>'.
	 * @generated
	 */
	GetToken createGetToken();

	/**
	 * Returns a new object of class '<em>Ip Filter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ip Filter</em>'.
	 * @generated
	 */
	IpFilter createIpFilter();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	UtilitiesPackage getUtilitiesPackage();

} //UtilitiesFactory
